package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds the filled Cancel icon once it has been built; the screen that draws it builds it on first
 * use and stores it here.
 */
public final class CancelIcon {
    public static ImageVector cached;

    private CancelIcon() {
    }
}
