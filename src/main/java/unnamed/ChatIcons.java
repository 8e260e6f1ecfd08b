package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the chat screen. The arrow-up and chat drawings are in no file; these are the shared
 * placeholder (PlaceholderIcon).
 */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static ImageVector getArrowUp() {
        return PlaceholderIcon.of("ArrowUp");
    }

    public static ImageVector getChat() {
        return PlaceholderIcon.of("Chat");
    }
}
