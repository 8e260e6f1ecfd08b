/*
 * Describes an SVG circle element with three shape handles; its node name is always circle.
 */
package unnamed;

public final class CircleShape extends SvgElementBase {
    public ShapeHandle centerPoint;
    public ShapeHandle radiusPoint;
    public ShapeHandle borderPoint;

    @Override
    public final String getNodeName() {
        return "circle";
    }
}
