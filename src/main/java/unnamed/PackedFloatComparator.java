package unnamed;

public abstract class PackedFloatComparator {
    // Values whose low 32 bits are set sort first; otherwise the high halves are compared as floats.
    public static final int compare(long first, long second) {
        int zero = 0;
        int firstSet;
        if ((int) (first & 0xffffffffL) != 0) {
            firstSet = 1;
        } else {
            firstSet = 0;
        }
        if (firstSet != ((int) (0xffffffffL & second) != 0 ? 1 : zero)) {
            if (firstSet != 0) {
                return -1;
            }
            return 1;
        }
        // For example, 1.5f against 2.0f gives signum(-0.5) = -1. A NaN difference casts to 0, so
        // it compares as equal.
        return (int) Math.signum(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)));
    }
}
