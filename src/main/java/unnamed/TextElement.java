/*
 * Layout element named "text" whose setter stores the given Matrix as is, replacing any earlier
 * one.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextElement extends LayoutElement implements MatrixHolder {
    public Matrix matrix;

    @Override
    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getName() {
        return "text";
    }
}
