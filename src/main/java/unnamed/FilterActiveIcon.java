package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The workspace filter's icon when a workspace is picked (ConversationScreens.WorkspaceFilter). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class FilterActiveIcon {
    private FilterActiveIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("ConversationList.FilterActive");
    }
}
