/*
 * Holds one static int constant that is set to zero; static initialization also builds an
 * IntHolder of zero.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        new IntHolder(0);
    }
}
