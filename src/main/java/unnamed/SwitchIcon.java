package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The workspace filter's "Switch workspace" icon (ConversationScreens.WorkspaceFilter). Its art is lost: a named vector with no paths. */
public final class SwitchIcon {
    private static ImageVector icon;

    private SwitchIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("ConversationList.SwitchWorkspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
