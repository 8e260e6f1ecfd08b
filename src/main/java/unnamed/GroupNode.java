/*
 * Node of kind "group" that keeps the last Matrix passed to transform, replacing any earlier one.
 */
package unnamed;

import android.graphics.Matrix;

public class GroupNode extends AbstractRequirementsHolder implements MatrixModifier {

    public Matrix matrix;

    @Override
    public final void transform(Matrix m) {
        this.matrix = m;
    }

    @Override
    public String getKind() {
        return "group";
    }
}
