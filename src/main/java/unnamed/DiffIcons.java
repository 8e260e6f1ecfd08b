package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The interaction sheet's diff header icon, whose art is lost: a placeholder vector (named, no paths), built on first use and kept. */
public final class DiffIcons {
    private static ImageVector icon;

    private DiffIcons() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("DiffIcons", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0).build();
        }
        return icon;
    }
}
