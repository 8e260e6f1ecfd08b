/*
 * Immutable pair of a layout entry and its measurer; the constructor takes the measurer first.
 */
package unnamed;

public final class LayoutPair {
    public final LayoutEntry layout;

    public final BaseModel measurer;

    public LayoutPair(BaseModel measurer, LayoutEntry layout) {
        this.layout = layout;
        this.measurer = measurer;
    }
}
