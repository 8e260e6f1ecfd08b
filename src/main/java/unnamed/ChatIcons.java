package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icons of the chat screen. The arrow-up drawing is in no file; this is the shared placeholder
 * (PlaceholderIcon).
 */
public final class ChatIcons {
    private ChatIcons() {
    }

    public static ImageVector getArrowUp() {
        return PlaceholderIcon.of("ArrowUp");
    }
}
