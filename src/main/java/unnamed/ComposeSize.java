/*
 * Packs a width and a height as two 32-bit float bit patterns in one long, with the width in the
 * high half and the height in the low half. Static accessors work on the raw long, and a boxed
 * wrapper takes its equality and hash from that long. One fixed long value marks an unspecified
 * size. For that value the getters report an illegal state through Logger2 and return 0 or false,
 * while toStringImpl prints Size.Unspecified.
 */
package unnamed;

public final class ComposeSize {
    public static final SizeCompanion Companion = new SizeCompanion();

    public final long packedValue;

    public ComposeSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long size, long other) {
        if (size == other) {
            return true;
        }
        return false;
    }

    public static final float getHeight(long size) {
        if (size != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (size & 0xffffffffL));
        }
        Logger2.reportIllegalState("Size is unspecified");
        return 0.0f;
    }

    public static final float getMinDimension(long size) {
        if (size != 9205357640488583168L) {
            // Masking with 0x7fffffff drops each float's sign bit, so the minimum is taken over
            // absolute values: a 3 by -5 size gives 3.
            return Math.min(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                    Float.intBitsToFloat((int) (size & 0x7fffffffL)));
        }
        Logger2.reportIllegalState("Size is unspecified");
        return 0.0f;
    }

    public static final float getWidth(long size) {
        if (size != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (size >> 32));
        }
        Logger2.reportIllegalState("Size is unspecified");
        return 0.0f;
    }

    public static final boolean isEmpty(long size) {
        if (size != 9205357640488583168L) {
            // Shifts the two sign bits down to bits 32 and 0 and negates them. A negative height
            // alone gives -1, whose complement clears every bit, and a negative width alone gives
            // a mask that clears the high half. Either way a negative dimension reads as empty,
            // just like a zero one.
            long masked = size & ~(((0x8000000080000000L & size) >>> 31) * -1L);
            return (masked & 0xffffffffL) == 0L || (masked >>> 32) == 0L;
        }
        Logger2.reportIllegalState("Size is unspecified");
        return false;
    }

    public static String toStringImpl(long size) {
        if (size != 9205357640488583168L) {
            return "Size(" + FloatFormat.format(getWidth(size)) + ", " + FloatFormat.format(getHeight(size)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ComposeSize) {
            long other = ((ComposeSize) o).packedValue;
            if (this.packedValue == other) {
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
        return toStringImpl(packedValue);
    }
}
