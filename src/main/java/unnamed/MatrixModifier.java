/*
 * A single-method callback that is given an android Matrix to transform.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixModifier {
    void transform(Matrix matrix);
}
