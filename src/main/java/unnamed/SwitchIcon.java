package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The workspace filter's "Switch workspace" icon (ConversationScreens.WorkspaceFilter). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class SwitchIcon {
    private SwitchIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("ConversationList.SwitchWorkspace");
    }
}
