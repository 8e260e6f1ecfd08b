/*
 * Cross-axis aligner that delegates to a horizontal alignment, aligning within a span from 0 to
 * size in the given layout direction. equals and hashCode depend only on that alignment, so two
 * instances wrapping equal alignments compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class HorizontalCrossAxis extends CrossAxisAligner {
    public final HorizontalAlign alignment;

    public HorizontalCrossAxis(Alignment2 horizontal) {
        this.alignment = horizontal;
    }

    @Override
    public final int align(int size, LayoutDir layoutDirection) {
        return this.alignment.align(0, size, layoutDirection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another HorizontalCrossAxis can be equal; other CrossAxisAligner subclasses never
        // are.
        if (!(obj instanceof HorizontalCrossAxis)) {
            return false;
        }
        HorizontalCrossAxis horizontalCrossAxis = (HorizontalCrossAxis) obj;
        if (!Intrinsics.areEqual(this.alignment, horizontalCrossAxis.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
