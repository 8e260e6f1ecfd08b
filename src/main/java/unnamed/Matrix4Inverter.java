/*
 * Inverts a 4x4 float matrix held as 16 consecutive floats. It uses 2x2 sub-determinants: a0 to a5
 * come from the first eight elements and b0 to b5 from the last eight. The determinant and every
 * cofactor are then combined from those twelve values.
 */
package unnamed;

public abstract class Matrix4Inverter {
    /**
     * Returns false and leaves result untouched when the determinant is exactly zero; otherwise it
     * writes all 16 entries and returns true. Both arrays need at least 16 elements. result may be
     * the same array as matrix, because every input is copied into locals before the first write.
     */
    public static final boolean invert(float[] matrix, float[] result) {
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        float a0 = (m00 * m11) - (m01 * m10);
        float a1 = (m00 * m12) - (m02 * m10);
        float a2 = (m00 * m13) - (m03 * m10);
        float a3 = (m01 * m12) - (m02 * m11);
        float a4 = (m01 * m13) - (m03 * m11);
        float a5 = (m02 * m13) - (m03 * m12);
        float b0 = (m20 * m31) - (m21 * m30);
        float b1 = (m20 * m32) - (m22 * m30);
        float b2 = (m20 * m33) - (m23 * m30);
        float b3 = (m21 * m32) - (m22 * m31);
        float b4 = (m21 * m33) - (m23 * m31);
        float b5 = (m22 * m33) - (m23 * m32);
        // Computes a0*b5 - a1*b4 + a2*b3 + a3*b2 - a4*b1 + a5*b0. For the identity matrix only a0
        // and b5 are nonzero, both 1, so det is 1 and result[0] comes out as m11*b5 = 1.
        float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
        // Only an exact zero is rejected. A nearly singular matrix still inverts and can produce
        // very large entries.
        if (det == 0.0f) {
            return false;
        }
        // One division is shared by all 16 cofactors, each of which is then multiplied by invDet.
        float invDet = 1.0f / det;
        result[0] = ((m13 * b3 + (m11 * b5 - m12 * b4)) * invDet);
        result[1] = ((m02 * b4 + -m01 * b5 - m03 * b3) * invDet);
        result[2] = ((m33 * a3 + (m31 * a5 - m32 * a4)) * invDet);
        result[3] = ((m22 * a4 + -m21 * a5 - m23 * a3) * invDet);
        result[4] = ((m12 * b2 + -m10 * b5 - m13 * b1) * invDet);
        result[5] = ((m03 * b1 + (b5 * m00 - m02 * b2)) * invDet);
        result[6] = ((m32 * a2 + -m30 * a5 - m33 * a1) * invDet);
        result[7] = ((m23 * a1 + (a5 * m20 - m22 * a2)) * invDet);
        result[8] = ((m13 * b0 + (m10 * b4 - m11 * b2)) * invDet);
        result[9] = ((b2 * m01 + -m00 * b4 - m03 * b0) * invDet);
        result[10] = ((m33 * a0 + (m30 * a4 - m31 * a2)) * invDet);
        result[11] = ((a2 * m21 + -m20 * a4 - m23 * a0) * invDet);
        result[12] = ((m11 * b1 + -m10 * b3 - m12 * b0) * invDet);
        result[13] = ((m02 * b0 + (m00 * b3 - m01 * b1)) * invDet);
        result[14] = ((m31 * a1 + -m30 * a3 - m32 * a0) * invDet);
        result[15] = ((m22 * a0 + (m20 * a3 - m21 * a1)) * invDet);
        return true;
    }
}
