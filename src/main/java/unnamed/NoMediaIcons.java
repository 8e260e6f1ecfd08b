package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the chat archive's "media not exported" notice, whose drawing is in no file: the shared placeholder (PlaceholderIcon). */
public final class NoMediaIcons {
    private NoMediaIcons() {
    }

    public static ImageVector icon() {
        return PlaceholderIcon.of("NoMedia");
    }
}
