/*
 * A KeyBase that carries one final int set at construction.
 */
package unnamed;

public final class IntKey extends KeyBase {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }
}
