/*
 * Value wrapper for a transform origin stored as two floats packed into one long, with x in the
 * high 32 bits and y in the low 32 bits. The static helpers read those halves and compare or print
 * packed values without allocating a wrapper.
 */
package unnamed;

public final class TransformOrigin {
    public static final TransformOriginCompanion Companion = new TransformOriginCompanion();

    public final long packedValue;

    /**
     * Both halves are 0.5, the middle of the box.
     */
    public static final long center = FloatPacking.pack(0.5f, 0.5f);

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedValuesEqual(long packed, long other) {
        return packed == other;
    }

    public static final float getPackedX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getPackedY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static String packedToString(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin) obj).packedValue;
            // Equality compares the packed bits, which agrees with hashCode taking Long.hashCode
            // of the same value.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(packedValue);
    }
}
