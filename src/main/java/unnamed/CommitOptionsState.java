/*
 * Compose snapshot state for a two-option commit menu: open and dismissed flags, the anchor's
 * bounds, the container's packed size and a pending choice. computeBounds turns the anchor and
 * container size into the menu's pixel rectangle above the anchor. reset clears the flags and the
 * pending choice but keeps the measured geometry.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class CommitOptionsState {
    public final MutableState expanded;
    public final MutableState dismissed;
    public final MutableState anchorBounds;
    public final MutableState containerSize;
    public final MutableState pendingAction;
    public final MutableState showDropdown;
    /**
     * Only its size is used here, and it sets the menu height in computeBounds.
     */
    public final List options = CollectionsKt.listOf("Commit and Push", "Commit Only");

    public CommitOptionsState() {
        Boolean initial = false;
        // With structural equality, writing a value equal to the current one is not treated as a
        // change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        expanded = SnapshotStateKt.mutableStateOf(initial, policy);
        this.dismissed = SnapshotStateKt.mutableStateOf(initial, policy);
        this.anchorBounds = SnapshotStateKt.mutableStateOf(new Rect(0.0f, 0.0f, 0.0f, 0.0f), policy);
        PackedSize.Companion.getClass();
        containerSize = SnapshotStateKt.mutableStateOf(new PackedSize(0L), policy);
        pendingAction = SnapshotStateKt.mutableStateOf(null, policy);
        this.showDropdown = SnapshotStateKt.mutableStateOf(initial, policy);
    }

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    public final Rect computeBounds(Density density) {
        density.getClass();
        int size = options.size();
        float itemHeight = density.toPx(34.0f);
        float rowSpacing = density.toPx(3.0f);
        // Two options give 1 × 3dp spacing plus 2 × 34dp items = 71dp; adding 5dp padding at top
        // and bottom gives 81dp.
        float height = (size - 1) * rowSpacing + size * itemHeight;
        float menuHeight = density.toPx(5.0f) * 2.0f + height;
        // The width sits in the upper 32 bits of the packed long; the initial PackedSize(0) gives
        // 0, which skips the right-edge clamp.
        float containerWidth = (int)(((PackedSize)containerSize.getValue()).packedValue >> 32);
        float horizontalInset = density.toPx(12.0f);
        float dropdownWidth = density.toPx(172.0f);
        // Example at density 1 with a width of 400: maxLeft = max(12, 400 − 172 − 12) = 216, so an
        // anchor left of 300 becomes 216 and one of 5 becomes 12.
        float maxLeft = containerWidth > 0.0f ? Math.max(horizontalInset, containerWidth - dropdownWidth - horizontalInset) : horizontalInset;
        MutableState anchorBounds = this.anchorBounds;
        float left = containerWidth > 0.0f 
            ? Math.min(Math.max(horizontalInset, ((Rect)anchorBounds.getValue()).getLeft()), maxLeft) 
            : Math.max(horizontalInset, ((Rect)anchorBounds.getValue()).getLeft());
        float minTop = density.toPx(12.0f);
        float gap = density.toPx(8.0f);
        // The menu sits 8dp above the anchor top but never above 12dp; an anchor top of 200 gives
        // max(12, 200 − 8 − 81) = 111, with the bottom at 192.
        float top = Math.max(minTop, ((Rect)anchorBounds.getValue()).getTop() - gap - menuHeight);
        return new Rect(left, top, dropdownWidth + left, menuHeight + top);
    }

    /**
     * anchorBounds and containerSize keep their last measured values.
     */
    public final void reset() {
        Boolean initial = false;
        expanded.setValue(initial);
        this.dismissed.setValue(initial);
        pendingAction.setValue(null);
        showDropdown.setValue(initial);
    }
}
