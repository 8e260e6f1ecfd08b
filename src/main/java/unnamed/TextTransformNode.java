/*
 * Text-typed container that keeps the last Matrix passed to transform, storing that reference
 * without applying it.
 */
package unnamed;

import android.graphics.Matrix;

public final class TextTransformNode extends TextContainer implements MatrixModifier {
    public Matrix matrix;

    @Override
    public final void transform(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final String getType() {
        return "text";
    }
}
