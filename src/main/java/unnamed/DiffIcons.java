package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The interaction sheet's diff header icon, whose art is lost: the shared placeholder (PlaceholderIcon). */
public final class DiffIcons {
    private DiffIcons() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("DiffIcons");
    }
}
