/*
 * Immutable wrapper for a size stored in one long, with the width's float bits in the high 32 bits
 * and the height's float bits in the low 32. The static helpers read the raw long directly. Each
 * helper except toString throws IllegalStateException on the unspecified sentinel, while toString
 * prints "Size.Unspecified". Equality and hashing use only the packed long.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PackedSize {
    public static final PackedSizeCompanion Companion = new PackedSizeCompanion();
    public final long packedValue;

    public static final class PackedSizeCompanion {
    }

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    // 9205357640488583168L is the packed form of an unspecified size.
    public static final float getHeight(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            // The low word is read back as float bits; for example, a height of 10.0f is stored as
            // 0x41200000.
            return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        }
        Intrinsics.throwIllegalState("Size is unspecified");
        return 0.0F;
    }

    public static final float getMinDimension(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            // Masking off the sign bits compares absolute values.
            return Math.min(Float.intBitsToFloat((int) (packedValue >> 32 & 0x7fffffffL)),
                    Float.intBitsToFloat((int) (packedValue & 0x7fffffffL)));
        }
        // throwIllegalState throws, so the return value below is never used.
        Intrinsics.throwIllegalState("Size is unspecified");
        return 0.0F;
    }

    public static final float getWidth(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            // The shift moves the high word down, and the int cast keeps exactly the width's float
            // bits.
            return Float.intBitsToFloat((int) (packedValue >> 32));
        }
        Intrinsics.throwIllegalState("Size is unspecified");
        return 0.0F;
    }

    public static final boolean isEmpty(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            // A negative dimension makes the size empty.
            long masked = packedValue & ~(((0x8000000080000000L & packedValue) >>> 31) * -1L);
            // A width or height of +0.0f also counts as empty, and so does -0.0f, because its sign
            // bit is set.
            return (masked & 0xffffffffL) == 0L || (masked >>> 32) == 0L;
        }
        Intrinsics.throwIllegalState("Size is unspecified");
        return false;
    }

    public static String toString(long packedValue) {
        if (packedValue != 9205357640488583168L) {
            return "Size(" + FloatFormatter.formatFloat(getWidth(packedValue)) + ", " + FloatFormatter.formatFloat(getHeight(packedValue)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long otherValue = ((PackedSize) other).packedValue;
            // Only another PackedSize holding identical bits is equal; width and height are not
            // compared as floats.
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
        return toString(packedValue);
    }
}
