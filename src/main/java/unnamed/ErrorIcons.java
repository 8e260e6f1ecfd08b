package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The error icon shown beside a failed image load or archive error. Its drawing is in no file;
 * this is the shared placeholder (PlaceholderIcon).
 */
public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static ImageVector errorIcon() {
        return PlaceholderIcon.of("ErrorIcons.errorIcon");
    }
}
