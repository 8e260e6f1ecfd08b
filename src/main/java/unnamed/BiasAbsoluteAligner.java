/*
 * Computes an alignment offset from a horizontal bias, packing x and y as two ints in one long.
 * The vertical part always comes out as 0, which matches the fixed vertical bias of -1 that
 * equals, hashCode and toString report.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAbsoluteAligner implements DelayCalculator {
    public final float horizontalBias;

    public BiasAbsoluteAligner(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public long computeDelay(long size, long space, LayoutDirection direction) {
        // Takes the free room per axis from the high 32 bits (width) and low 32 bits (height). For
        // example, space width 100 and size 40 leave 60.
        long room = OffsetPacking.packInts(((int) (space >> 32)) - ((int) (size >> 32)), ((int) (space & 4294967295L)) - ((int) (size & 4294967295L)));
        // With room 60, bias -1 gives round(0 * 30) = 0, bias 0 gives 30 and bias 1 gives 60. The
        // y term is multiplied by 0, just as 1 + (-1) would be.
        return OffsetPacking.packInts(Math.round((1.0f + horizontalBias) * (((int) (room >> 32)) / 2.0f)), Math.round((((int) (room & 4294967295L)) / 2.0f) * 0.0f));
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BiasAbsoluteAligner) {
                BiasAbsoluteAligner biasAbsoluteAlignment = (BiasAbsoluteAligner) obj;
                // Equality depends only on horizontalBias under Float.compare, because the
                // vertical term compares the constant -1 with itself.
                if (Float.compare(horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(-1.0f);
    }

    public String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + -1.0f + ")";
    }
}
