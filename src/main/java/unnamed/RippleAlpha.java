/*
 * Immutable value holding four alpha levels, one each for the dragged, focused, hovered and
 * pressed states. Two instances are equal when all four floats are equal. hashCode folds the same
 * four fields in a fixed order, and toString lists them by name.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha other = (RippleAlpha) obj;
        // Compares the primitive floats with ==, field by field, so any single difference makes
        // the values unequal.
        return this.draggedAlpha == other.draggedAlpha && this.focusedAlpha == other.focusedAlpha && this.hoveredAlpha == other.hoveredAlpha && this.pressedAlpha == other.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Starts from draggedAlpha's hash times 31, folds in focused and then hovered through
        // hy1.a with multiplier 31, and finally adds pressedAlpha's hash.
        return Float.hashCode(this.pressedAlpha) + hy1.a(this.hoveredAlpha, hy1.a(this.focusedAlpha, Float.hashCode(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        // vj.o appends the last value and the closing parenthesis to finish the string.
        return vj.o(sb, this.pressedAlpha, ')');
    }
}
