/*
 * Immutable value holding five shape holders, each copied from the matching ShapeTokens entry when
 * the object is built. equals, hashCode and toString all work field by field over the same five
 * values, in order from extraSmall to extraLarge. Two instances are equal exactly when all five
 * pairs of holders are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final ShapeHolder extraSmall;
    public final ShapeHolder small;
    public final ShapeHolder medium;
    public final ShapeHolder large;
    public final ShapeHolder extraLarge;

    public Shapes() {
        ShapeHolder extraSmall = ShapeTokens.extraSmall;
        ShapeHolder small = ShapeTokens.small;
        ShapeHolder medium = ShapeTokens.medium;
        ShapeHolder large = ShapeTokens.large;
        ShapeHolder extraLarge = ShapeTokens.extraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof Shapes) {

            Shapes shapes = (Shapes) other;

            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals; the
            // first pair that differs ends the check with false.
            if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.small, shapes.small)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.large, shapes.large)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with the factor 31: for hashes a to e the result is
        // (((a*31+b)*31+c)*31+d)*31+e, so hashes 1,0,0,0,0 give 31^4 = 923521.
        int result = this.extraSmall.hashCode() * 31;
        result = (this.small.hashCode() + result) * 31;
        result = (this.medium.hashCode() + result) * 31;
        result = (this.large.hashCode() + result) * 31;
        return this.extraLarge.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium
                + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
    }
}
