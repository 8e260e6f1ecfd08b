/*
 * Stores a white point as CIE xy chromaticity and converts it to XYZ with Y fixed at 1. Equality
 * and hashing compare both coordinates with Float semantics.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // X = x / y and Z = (1 - x - y) / y; for example x = 0.3127, y = 0.3290 gives about
        // [0.9505, 1, 1.0891], and y = 0 yields infinite or NaN entries.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which agrees with hashCode.
        if (Float.compare(this.x, whitePoint.x) != 0 || Float.compare(this.y, whitePoint.y) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(')');
        return sb.toString();
    }
}
