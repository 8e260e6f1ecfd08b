/*
 * Immutable value holding a display density and a font scale, with equality, hashing and text
 * defined over both floats.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        super();
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which agrees
        // with Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.density, ((DensityImpl)obj).density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, ((DensityImpl)obj).fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: hash = 31·Float.hashCode(density) + Float.hashCode(fontScale).
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        // Yields text such as DensityImpl(density=2.0, fontScale=1.0), with char 41 closing the
        // parenthesis.
        return CodeHelpers.finishToString(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, (char)41);
    }
}
