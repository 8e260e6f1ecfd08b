/*
 * Sets DEFAULT_INDEX to 0; reading xj2.a also forces xj2 to initialize.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        int[] table = xj2.a;
    }
}
