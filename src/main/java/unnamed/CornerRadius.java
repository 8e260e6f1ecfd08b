/*
 * Packs a corner radius into a long, the X float's bits in the upper 32 bits and the Y float's
 * bits in the lower 32. The static helpers compare, unpack and print such values.
 */
package unnamed;

public abstract class CornerRadius {

    public static final CornerRadiusCompanion Companion = new CornerRadiusCompanion();

    public static final long Zero = FloatPacking.pack(0.0f, 0.0f);

    public static final boolean equals(long j, long j2) {
        return j == j2;
    }

    public static final float getX(long j) {
        // The shift moves the upper word down and the int cast keeps it, so X is read back exactly
        // as packed.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String toString(long j) {
        // Equal components print in the circular form with one number, otherwise both are printed.
        if (getX(j) == getY(j)) {
            return "CornerRadius.circular(" + FloatFormatter.formatFloat(getX(j)) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormatter.formatFloat(getX(j)) + ", " + FloatFormatter.formatFloat(getY(j)) + ")";
    }
}
