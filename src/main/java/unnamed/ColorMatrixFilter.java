/*
 * Wraps an Android ColorFilter and compares, hashes and prints it by its color matrix. The matrix
 * is read lazily from the native filter and cached in colorMatrix the first time equals or
 * hashCode needs it. The read works only when the native filter is a ColorMatrixColorFilter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterWrapper {
    /**
     * Cached matrix values. The field stays null until equals or hashCode reads them from
     * nativeFilter.
     */
    public float[] colorMatrix;

    /**
     * Both objects' matrices are read and cached before the arrays are compared, so a call can
     * fill in the other object's cache too.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorMatrixFilter)) {
            return false;
        }
        float[] matrix = this.colorMatrix;
        ColorMatrixReader reader = ColorMatrixReader.INSTANCE;
        // If the native filter is not a ColorMatrixColorFilter, the method logs a warning and
        // returns false, so such a filter equals only itself through the identity check above.
        if (matrix == null) {
            ColorFilter colorFilter = this.nativeFilter;
            if (colorFilter instanceof ColorMatrixColorFilter) {
                matrix = reader.readMatrix((ColorMatrixColorFilter) colorFilter);
                this.colorMatrix = matrix;
            } else {
                Logger3.warn("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
                return false;
            }
        }
        // The other object gets the same lazy read-and-cache step, with the same warning and false
        // result when its filter is of another type.
        ColorMatrixFilter colorMatrixFilter = (ColorMatrixFilter) obj;
        float[] otherMatrix = colorMatrixFilter.colorMatrix;
        if (otherMatrix == null) {
            ColorFilter colorFilter2 = colorMatrixFilter.nativeFilter;
            if (colorFilter2 instanceof ColorMatrixColorFilter) {
                otherMatrix = reader.readMatrix((ColorMatrixColorFilter) colorFilter2);
                colorMatrixFilter.colorMatrix = otherMatrix;
            } else {
                Logger3.warn("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
                return false;
            }
        }
        // The matrices are compared element by element, so two distinct filters with identical
        // values are equal.
        return Arrays.equals(matrix, otherMatrix);
    }

    @Override
    public final int hashCode() {
        // Reads and caches the matrix as equals does, and returns 0 when none can be obtained.
        float[] matrix = this.colorMatrix;
        if (matrix == null && this.nativeFilter instanceof ColorMatrixColorFilter) {
            matrix = ColorMatrixReader.INSTANCE.readMatrix((ColorMatrixColorFilter) this.nativeFilter);
            this.colorMatrix = matrix;
        }
        // A filter with no readable matrix hashes to 0. This stays consistent with equals, because
        // such a filter is never equal to another object.
        if (matrix != null) {
            return Arrays.hashCode(matrix);
        }
        return 0;
    }

    /**
     * The method only prints the cached field and never reads from nativeFilter, so it shows
     * "null" until equals or hashCode has run.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        float[] matrix = this.colorMatrix;
        sb.append(matrix == null ? "null" : "ColorMatrix(values=" + Arrays.toString(matrix) + ")");
        sb.append(')');
        return sb.toString();
    }

    public ColorMatrixFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }
}
