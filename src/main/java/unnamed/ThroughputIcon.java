package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The small icon before the tokens-per-second figure of the context meter ("TPS",
 * ContextMeterUiKt). Its art is lost: the shared placeholder (PlaceholderIcon) stands in.
 */
public final class ThroughputIcon {
    private ThroughputIcon() {
    }

    public static ImageVector get() {
        return PlaceholderIcon.of("ThroughputIcon");
    }
}
