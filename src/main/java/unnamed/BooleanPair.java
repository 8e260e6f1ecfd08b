/*
 * Mutable pair of boolean flags; the no-argument constructor starts both as false.
 */
package unnamed;

public final class BooleanPair {
    public boolean first;
    public boolean second;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public BooleanPair() {
        this.first = false;
        this.second = false;
    }

}
