/*
 * Holds a pattern node's repeat flags, transform matrix, start and end handles and pattern name;
 * getNodeName identifies the node as "pattern".
 */
package unnamed;

import android.graphics.Matrix;

public final class PatternBrush extends SidecarBaseFragment implements Maskable {
    public Boolean repeatX;
    public Boolean repeatY;
    public Matrix transform;
    public ShapeHandle startX;
    public ShapeHandle startY;
    public ShapeHandle endX;
    public ShapeHandle endY;
    public String patternName;

    @Override // unnamed.SidecarBaseFragment
    public final String getNodeName() {
        return "pattern";
    }
}
