/*
 * Immutable holder of four long values that equality treats as colors. Two instances are equal
 * when ColorKt.equalsColor accepts each pair, checked in the order minX, minY, bottomLeft,
 * bottomRight. hashCode folds the same four values with multiplier 31.
 */
package unnamed;

public final class FourColors {
    public final long bottomLeft;
    public final long bottomRight;
    public final long minX;
    public final long minY;

    public FourColors(long j, long j2, long j3, long j4) {
        this.minX = j;
        this.minY = j2;
        this.bottomLeft = j3;
        this.bottomRight = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is already false for null, so the null test only returns earlier.
        if (obj == null || !(obj instanceof FourColors)) {
            return false;
        }
        FourColors bounds4 = (FourColors) obj;
        long otherMinX = bounds4.minX;
        ColorCompanion companion = ComposeColor.Companion;
        if (!ColorKt.equalsColor(this.minX, otherMinX) || !ColorKt.equalsColor(this.minY, bounds4.minY)) {
            return false;
        }
        if (ColorKt.equalsColor(this.bottomLeft, bounds4.bottomLeft) && ColorKt.equalsColor(this.bottomRight, bounds4.bottomRight)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ColorCompanion companion = ComposeColor.Companion;
        // The hash starts from minX's hash times 31, then minY and bottomLeft are fed through
        // combineHash with 31. bottomRight's hash is added at the end without scaling.
        int combined = MessageFormats.combineHash(MessageFormats.combineHash(Long.hashCode(this.minX) * 31, 31, this.minY), 31, this.bottomLeft);
        return Long.hashCode(this.bottomRight) + combined;
    }
}
