package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The conversation row's pin/unpin action icon (ConversationScreens, ConversationContent). Its art is lost: the shared placeholder (PlaceholderIcon). */
public final class PinIcon {
    private PinIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("ConversationList.Pin");
    }
}
