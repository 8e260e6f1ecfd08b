/*
 * Represents an SVG rect element with six ShapeHandle edges and sizes, tagged by the type "rect".
 */
package unnamed;

public final class RectShape extends SvgElementBase {

    public ShapeHandle bottom;
    public ShapeHandle height;
    public ShapeHandle left;
    public ShapeHandle right;
    public ShapeHandle top;
    public ShapeHandle width;

    @Override
    public final String getType() {
        return "rect";
    }
}
