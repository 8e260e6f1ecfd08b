package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The small icon before the tokens-per-second figure of the context meter ("TPS",
 * ContextMeterUiKt). Its art is lost: a plain empty 24x24 vector stands in, built once.
 */
public final class ThroughputIcon {
    private static ImageVector icon;

    private ThroughputIcon() {
    }

    public static ImageVector get() {
        if (icon == null) {
            icon = new ImageVector.Builder("ThroughputIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}
