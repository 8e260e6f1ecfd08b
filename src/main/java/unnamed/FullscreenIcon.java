package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The full-screen icon (全屏查看 in ActionSlotLambda; the preview hint of InteractivePreview).
 * Its art is lost: the shared placeholder (PlaceholderIcon) stands in.
 */
public final class FullscreenIcon {
    private FullscreenIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("FullscreenIcon");
    }
}
