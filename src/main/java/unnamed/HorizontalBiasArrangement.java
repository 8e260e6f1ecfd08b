/*
 * Computes an item's horizontal offset inside a bounds width. The width is packed in the upper 32
 * bits of a long. An item that fits is placed by its bias and then clamped into the bounds; an
 * item as wide as the bounds or wider is centred, which gives an offset of zero or less.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class HorizontalBiasArrangement implements HorizontalPosition {
    public final HorizontalBias bias;

    public HorizontalBiasArrangement(HorizontalBias bias) {
        this.bias = bias;
    }

    @Override
    public final int arrange(Anchor rect, long boundsSize, int itemSize, LayoutDirection layoutDirection) {
        // The shift extracts the width from the high 32 bits of the packed size.
        int boundsSize2 = (int) (boundsSize >> 32);
        if (itemSize >= boundsSize2) {
            FontSizeResolver.Companion.getClass();
            // The factor is 1.0 in both layout directions, because adding -0.0 changes nothing.
            // Example: bounds 100 and item 120 give round(-10.0), which is -10.
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * ((boundsSize2 - itemSize) / 2.0f));
        }
        // Example: bounds 100 and item 40 clamp the biased offset into 0..60.
        return RangesKt.coerceIn(this.bias.align(itemSize, boundsSize2, layoutDirection), 0, boundsSize2 - itemSize);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalBiasArrangement)) return false;
        HorizontalBiasArrangement horizontalBiasArrangement = (HorizontalBiasArrangement) obj;
        if (!this.bias.equals(horizontalBiasArrangement.bias)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash combines the fixed margin 0 with the bias float.
        return Integer.hashCode(0) + Float.hashCode(this.bias.bias) * 31;
    }

    public final String toString() {
        // The margin is always printed as 0.
        return "Horizontal(alignment=" + this.bias + ", margin=" + 0 + ')';
    }
}
