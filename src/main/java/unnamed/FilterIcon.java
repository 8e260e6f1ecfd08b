package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The workspace filter's icon when no workspace is picked (ConversationScreens.WorkspaceFilter). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class FilterIcon {
    private FilterIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("ConversationList.Filter");
    }
}
