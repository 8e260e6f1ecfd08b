/*
 * Immutable left, top, right and bottom insets, with conversion to and from
 * android.graphics.Insets. The static factories all route through of, which returns the shared
 * ZERO for all-zero edges; only the public constructor can create another zero instance.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {

    /**
     * Shared all-zero instance; compare with equals, since a zero made by the constructor is a
     * different object.
     */
    public static final InsetsValue ZERO = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the maximum of each edge separately; for example, (10, 0, 5, 0) and (4, 8, 5, 0) give
     * (10, 8, 5, 0).
     */
    public static InsetsValue max(InsetsValue first, InsetsValue second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue from(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class; null or any other type is unequal.
        if (other == null || InsetsValue.class != other.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) other;
        if (this.bottom != insetsValue.bottom || this.left != insetsValue.left || this.right != insetsValue.right || this.top != insetsValue.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares with multiplier 31, so equal values hash
        // alike.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }
}
