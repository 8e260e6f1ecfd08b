package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The section title's leading icon (ConversationScreens.SectionTitle). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class TitleIcon {
    private TitleIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("ConversationList.Title");
    }
}
