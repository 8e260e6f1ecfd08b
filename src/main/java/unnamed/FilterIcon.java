package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The workspace filter's icon when no workspace is picked (ConversationScreens.WorkspaceFilter). Its art is lost: a named vector with no paths. */
public final class FilterIcon {
    private static ImageVector icon;

    private FilterIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("ConversationList.Filter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
