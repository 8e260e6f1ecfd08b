/*
 * Supplies an android Matrix; hit testing is off by default, and sizes are built as v25.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixProvider {
    Matrix getMatrix();

    default boolean isHitTestable(int i, int i2) {
        return false;
    }

    default v25 createSize(int i, int i2) {
        return new v25(i, i2);
    }
}
