/*
 * Immutable holder for two int values, kept in the final fields a and b.
 */
package unnamed;

public final class IntPair2 {
    public final int a;
    public final int b;

    public IntPair2(int i, int i2) {
        this.a = i;
        this.b = i2;
    }
}
