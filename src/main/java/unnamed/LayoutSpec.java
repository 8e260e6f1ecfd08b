/*
 * Immutable pair of integer bounds plus a reversed flag; note that the constructor takes maxValue
 * before reversed.
 */
package unnamed;

public final class LayoutSpec {
    public final int minValue;
    public final boolean reversed;
    public final int maxValue;

    public LayoutSpec(int minValue, int maxValue, boolean reversed) {
        this.minValue = minValue;
        this.reversed = reversed;
        this.maxValue = maxValue;
    }
}
