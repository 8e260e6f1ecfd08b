/*
 * Keeps a set of inset values in a Compose snapshot state, so code that reads the insets through
 * the getters is tracked and sees each new value given to setRect. Every inset getter ignores
 * density and layout direction and returns one side of the current rect. The label is used only
 * for the hash code and the string form.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;
public final class RectHolder implements InsetsProvider {
    public final ChangeState rectState;
    public final String label;

    public RectHolder(InsetsValues rect, String label) {
        this.label = label;
        // The state uses Dispatchers2.defaultPolicy to decide whether a newly set rect counts as a
        // change.
        this.rectState = SnapshotStateKt.mutableStateOf(rect, Dispatchers2.defaultPolicy);
    }

    @Override
    public final int getBottom(Density density) {
        // Each getter reads the state on every call instead of caching a side, so snapshot readers
        // pick up rect changes.
        return getRect().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getRect().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getRect().left;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectHolder)) {
            return false;
        }
        return Intrinsics.a(this.getRect(), ((RectHolder) other).getRect());
    }

    public final InsetsValues getRect() {
        return (InsetsValues) this.rectState.getValue();
    }

    public final void setRect(InsetsValues rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // Hashes the label alone, so the hash stays the same while the rect changes.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.label);
        sb.append("(left=");
        sb.append(this.getRect().left);
        sb.append(", top=");
        sb.append(this.getRect().top);
        sb.append(", right=");
        sb.append(this.getRect().right);
        sb.append(", bottom=");
        return Comparison.appendAndBuild(sb, this.getRect().bottom, ')');
    }
}
