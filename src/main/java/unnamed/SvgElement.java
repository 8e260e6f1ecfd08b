/*
 * Element type whose n() returns svg, holding x, y, width and height.
 */
package unnamed;

public final class SvgElement extends e33 {
    public e23 x;
    public e23 y;
    public e23 width;
    public e23 height;

    @Override
    public final String n() {
        return "svg";
    }
}
