/*
 * Base class for random generators built on nextBits and nextInt, from which it derives floats and
 * bounded ints. IMPLEMENTATION is chosen once, at class load: the legacy implementation when the
 * SDK level is known and below 34, and the modern one otherwise, including when the level is
 * unknown.
 */
package unnamed;

public abstract class RandomSource {
    public static final MaxIntSpan DEFAULT = new MaxIntSpan();
    public static final RandomImplementation IMPLEMENTATION;

    static {
        Integer num = VersionInfo.sdkInt;
        IMPLEMENTATION = (num != null && num.intValue() < 34) ? new LegacyRandomImpl() : new ModernRandomImpl();
    }

    public RandomSource() {}

    public abstract int nextBits(int i);

    public float nextFloat() {
        // 24 random bits divided by 2^24 gives a float in [0, 1). For example, all bits set gives
        // 16777215/16777216, just under 1.
        return nextBits(24) / 1.6777216E7f;
    }

    public abstract int nextInt();

    public int nextInt(int i, int i2) {
        if (i2 <= i) {
            throw new IllegalArgumentException(("Random range is empty: [" + Integer.valueOf(i) + ", " + Integer.valueOf(i2) + ").").toString());
        }
        int i3 = i2 - i;
        // The span wraps negative when it is wider than an int can hold, for example i = -2^31 and
        // i2 = 1. A span of exactly 2^31 overflows to MIN_VALUE and is instead treated as a power
        // of two below, drawing 31 bits.
        if (i3 <= 0 && i3 != Integer.MIN_VALUE) {
            // The range does not fit into an int: draw until the value lands inside it
            int nextInt;
            do {
                nextInt = nextInt();
            } while (nextInt < i || nextInt >= i2);
            return nextInt;
        }
        int offset;
        if (((-i3) & i3) == i3) {
            // Power-of-two range: take exactly the needed number of bits
            offset = nextBits(31 - Integer.numberOfLeadingZeros(i3));
        } else {
            // Rejection sampling avoids modulo bias
            int nextInt;
            do {
                nextInt = nextInt() >>> 1;
                offset = nextInt % i3;
            } while ((i3 - 1) + (nextInt - offset) < 0);
        }
        return i + offset;
    }

    public RandomSource(int i) {}
}
