/*
 * Defines HALF, a float set once from its raw bit pattern in the static initializer.
 */
package unnamed;

public abstract class FractionConstants {
    public static final float HALF;

    static {
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(-1.0F);
        // bit pattern of 0.5f
        HALF = Float.intBitsToFloat(1056964608);
    }
}
