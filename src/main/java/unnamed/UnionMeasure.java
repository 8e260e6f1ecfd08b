/*
 * Combines two insets providers into one that reports, for each intrinsic size, the larger of the
 * two results. Equality, hashing and the text form all depend on the order of first and second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class UnionMeasure implements InsetsProvider {
    public final InsetsProvider first;
    public final InsetsProvider second;

    @Override
    public final int minIntrinsicWidth(Density density) {
        // For example, minimum widths of 8 and 12 give 12, so neither provider can make the result
        // smaller.
        return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        return Math.max(this.first.maxIntrinsicWidth(density), this.second.maxIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicHeight(Density density, IntrinsicScope intrinsicScope) {
        return Math.max(this.first.minIntrinsicHeight(density, intrinsicScope), this.second.minIntrinsicHeight(density, intrinsicScope));
    }

    @Override
    public final int maxIntrinsicHeight(Density density, IntrinsicScope intrinsicScope) {
        return Math.max(this.first.maxIntrinsicHeight(density, intrinsicScope), this.second.maxIntrinsicHeight(density, intrinsicScope));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionMeasure)) {
            return false;
        }
        UnionMeasure unionMeasure = (UnionMeasure) obj;
        // Order matters: a union of a and b differs from a union of b and a unless a and b are
        // equal.
        return Intrinsics.areEqual(unionMeasure.first, this.first) && Intrinsics.areEqual(unionMeasure.second, this.second);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times first plus second, so part hashes 2 and 5 give 67.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Wraps both parts, using their own toString, in parentheses with a separator between
        // them.
        return "(" + this.first + " \u222a " + this.second + ")";
    }

    public UnionMeasure(InsetsProvider insetsProvider, InsetsProvider insetsProvider2) {
        this.first = insetsProvider;
        this.second = insetsProvider2;
    }
}
