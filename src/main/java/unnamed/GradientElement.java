/*
 * Models a gradient element that accepts only stop children. It keeps its units flag, transform
 * matrix, kind and href reference, and exposes the stops through getChildren.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientElement extends ElementBase implements NodeWithChildren {
    public Boolean gradientUnitsAreUser;
    public Matrix  gradientMatrix;
    public int     gradientKind;
    public String  href;
    public ArrayList children = new ArrayList<>();

    @Override
    public final List getChildren() {
        // Returns the live list, so callers' changes reach the element.
        return this.children;
    }

    @Override
    public final void addChild(ChatEntryBase child) throws XmlParseException {
        // Any child other than a StopSegment aborts parsing with XmlParseException, and the
        // message embeds the child's toString.
        if (child instanceof StopSegment) {
            this.children.add(child);
        } else {
            throw new XmlParseException("Gradient elements cannot contain " + child + " elements.");
        }
    }
}
