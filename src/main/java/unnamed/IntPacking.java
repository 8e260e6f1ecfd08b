package unnamed;

public abstract class IntPacking {
    // Places the value in the upper 32 bits of the result
    public static final long toPackedLong(int i) {
        KeyPressIdCompanion companion = KeyPressId.Companion;
        // The value goes into the upper 32 bits, and the lower 32 are always zero. For example, 1
        // becomes 0x100000000, and -1 becomes 0xFFFFFFFF00000000.
        return (long) i << 32;
    }
}
