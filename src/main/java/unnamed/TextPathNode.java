/*
 * Represents an SVG text element of type "textPath". It holds its text, its path data and the
 * owning transform node that getOwner returns.
 */
package unnamed;

public final class TextPathNode extends SvgElement implements TextNodeType {
    public TextTransformNode owner;
    public MaskEdge pathData;
    public String text;

    @Override
    public final String getType() {
        return "textPath";
    }

    @Override
    public final TextTransformNode getOwner() {
        return this.owner;
    }
}
