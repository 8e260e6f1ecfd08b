package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The full-screen icon (全屏查看 in ActionSlotLambda; the preview hint of InteractivePreview).
 * Its art is lost: a plain empty 24x24 vector stands in, built once.
 */
public final class FullscreenIcon {
    private static ImageVector icon;

    private FullscreenIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("FullscreenIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
