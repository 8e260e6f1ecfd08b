package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The section title's leading icon (ConversationScreens.SectionTitle). Its art is lost: a named vector with no paths. */
public final class TitleIcon {
    private static ImageVector icon;

    private TitleIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("ConversationList.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
