package unnamed;

public abstract class FloatConstants {

    /**
     * Equals 0.5f and is set once in the static block below.
     */
    public static final float HALF;

    static {
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(-1.0f);
        // 0x3F000000 is the bit pattern of 0.5f.
        HALF = Float.intBitsToFloat(1056964608);
    }
}
