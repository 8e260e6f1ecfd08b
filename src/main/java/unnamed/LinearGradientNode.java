/*
 * Extends y13 with four e23 coordinates and returns "linearGradient" from n().
 */
package unnamed;

public final class LinearGradientNode extends y13 {
    public e23 x1;
    public e23 y1;
    public e23 x2;
    public e23 y2;

    @Override
    public final String n() {
        return "linearGradient";
    }
}
