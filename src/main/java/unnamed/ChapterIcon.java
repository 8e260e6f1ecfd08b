package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The default chapter icon (a chapter that is neither AI-titled nor dated). Its drawing is in no
 * file; this is the shared placeholder (PlaceholderIcon).
 */
public final class ChapterIcon {
    private ChapterIcon() {
    }

    public static ImageVector icon() {
        return PlaceholderIcon.of("ChapterIcon");
    }
}
