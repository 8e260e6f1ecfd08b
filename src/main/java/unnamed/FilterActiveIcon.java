package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The workspace filter's icon when a workspace is picked (ConversationScreens.WorkspaceFilter). Its art is lost: a named vector with no paths. */
public final class FilterActiveIcon {
    private static ImageVector icon;

    private FilterActiveIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("ConversationList.FilterActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
