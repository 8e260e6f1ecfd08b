/*
 * An immutable scale transition spec with value equality over its scale factor, packed transform
 * origin and animation spec.
 */
package unnamed;

public final class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final ScrollableSource animationSpec;

    public ScaleSpec(float scale, long transformOrigin, ScrollableSource animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec scaleSpec = (ScaleSpec) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which
        // matches how Float.hashCode behaves.
        if (Float.compare(this.scale, scaleSpec.scale) != 0) {
            return false;
        }
        return TransformOriginUtils.equal(this.transformOrigin, scaleSpec.transformOrigin) && EqualityUtils.areEqual(this.animationSpec, scaleSpec.animationSpec);
    }

    /**
     * Folds the scale, the origin and the animation spec together using multiplier 31.
     * animationSpec must be non-null, because its hashCode is called directly.
     */
    public final int hashCode() {
        int result = Float.hashCode(this.scale) * 31;
        TransformOriginCompanion companion = TransformOriginUtils.Companion;
        return this.animationSpec.hashCode() + GeneralUtils.hashLong(this.transformOrigin, result, 31);
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOriginUtils.describe(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
