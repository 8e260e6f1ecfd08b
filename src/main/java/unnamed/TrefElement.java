/*
 * SVG tref text child that reports the tag name "tref" and returns its stored TextTransformNode
 * parent; refName holds the name it refers to.
 */
package unnamed;

public final class TrefElement extends SvgContainerElement implements SvgTextChild {
    public String refName;
    public TextTransformNode parent;

    @Override
    public final TextTransformNode getParent() {
        return this.parent;
    }

    @Override
    public final String getTagName() {
        return "tref";
    }
}
