package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the chat archive's "media not exported" notice, whose drawing is in no file: a plain placeholder with no paths. */
public final class NoMediaIcons {
    private static ImageVector icon;

    private NoMediaIcons() {
    }

    public static ImageVector icon() {
        return icon != null ? icon : (icon = new ImageVector.Builder("NoMedia", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build());
    }
}
