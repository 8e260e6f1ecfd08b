package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The created-time mark of the conversation row (ConversationRowContent). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class TimeIcon {
    private TimeIcon() {
    }

    public static ImageVector icon() {
        return PlaceholderIcon.of("ConversationRow.Time");
    }
}
