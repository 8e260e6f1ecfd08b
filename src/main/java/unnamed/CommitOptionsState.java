package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Holds the open/closed flags, measured geometry and pending choice for a two-entry commit menu;
 * every state cell uses the same policy object.
 */
public final class CommitOptionsState {
    public final MutableState expanded;
    public final MutableState dismissed;
    public final MutableState anchorBounds;
    public final MutableState containerSize;
    public final MutableState pendingAction;
    public final MutableState showDropdown;
    public final List options = CollectionsKt.listOf("Commit and Push", "Commit Only");

    public CommitOptionsState() {
        Boolean initial = false;
        PlatformAdapter policy = PlatformAdapter.VARIANT_12;
        expanded = SnapshotStateKt.mutableStateOf(initial, policy);
        this.dismissed = SnapshotStateKt.mutableStateOf(initial, policy);
        RectValue.Companion.getClass();
        this.anchorBounds = SnapshotStateKt.mutableStateOf(RectValue.ZERO, policy);
        IntSize.Companion.getClass();
        containerSize = SnapshotStateKt.mutableStateOf(new IntSize(0L), policy);
        pendingAction = SnapshotStateKt.mutableStateOf(null, policy);
        this.showDropdown = SnapshotStateKt.mutableStateOf(initial, policy);
    }

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    public final RectValue computeBounds(DensityScale density) {
        density.getClass();
        int size = options.size();
        float itemHeight = density.dpToPx(34.0f);
        float rowSpacing = density.dpToPx(3.0f);
        // For two options: 2 * 34dp + 1 * 3dp = 71dp, since spacing sits only between rows.
        float height = (size - 1) * rowSpacing + size * itemHeight;
        // Adds 5dp padding above and below: 71dp + 10dp = 81dp.
        float menuHeight = density.dpToPx(5.0f) * 2.0f + height;
        // Width is read from the upper 32 bits of the packed size.
        float containerWidth = (int)(((IntSize)containerSize.getValue()).packedValue >> 32);
        float horizontalInset = density.dpToPx(12.0f);
        float dropdownWidth = density.dpToPx(172.0f);
        // While the container width is still 0 (unmeasured), only the left inset applies and there
        // is no right-edge limit.
        float maxLeft = containerWidth > 0.0f ? Math.max(horizontalInset, containerWidth - dropdownWidth - horizontalInset) : horizontalInset;
        MutableState anchorBounds = this.anchorBounds;
        float left = containerWidth > 0.0f 
            ? Math.min(Math.max(horizontalInset, ((RectValue)anchorBounds.getValue()).left), maxLeft) 
            : Math.max(horizontalInset, ((RectValue)anchorBounds.getValue()).left);
        float minTop = density.dpToPx(12.0f);
        float gap = density.dpToPx(8.0f);
        // Places the menu 8dp above the anchor, but never closer than 12dp to the top.
        float top = Math.max(minTop, ((RectValue)anchorBounds.getValue()).top - gap - menuHeight);
        return new RectValue(left, top, dropdownWidth + left, menuHeight + top);
    }

    /**
     * Anchor bounds and container size are left as they are, so a reopened menu keeps the last
     * measured geometry.
     */
    public final void reset() {
        Boolean initial = false;
        expanded.setValue(initial);
        this.dismissed.setValue(initial);
        pendingAction.setValue(null);
        showDropdown.setValue(initial);
    }
}
