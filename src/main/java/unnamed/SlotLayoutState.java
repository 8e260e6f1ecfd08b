/*
 * Holds snapshot-observable state for a set of items: expanded, pinned and dragging flags, an
 * anchor Rect, a packed container size, the item list and the selection. From a Density it derives
 * geometry: computeBounds relies on computeItemSize, which relies on computeMaxWidth, and all
 * three use getItemCount and getSpacing. So the item list, the anchor bounds and the container
 * size together decide the resulting Rect. Inputs are written in dp and results come out in px,
 * except computeItemSize, which returns dp.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SlotLayoutState {
    public final MutableState expanded;
    public final MutableState pinned;
    public final MutableState bounds;
    public final MutableState contentSize;
    public final MutableState items;
    public final MutableState selectedItem;
    public final MutableState dragging;

    /**
     * Every state uses structural equality, so writing a value equal to the current one does not
     * notify readers; the zero packed size leaves the container width at 0, which computeBounds
     * treats as unknown.
     */
    public SlotLayoutState() {
        Boolean bool = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.expanded = SnapshotStateKt.mutableStateOf(bool, policy);
        this.pinned = SnapshotStateKt.mutableStateOf(bool, policy);
        this.bounds = SnapshotStateKt.mutableStateOf(new Rect(0.0f, 0.0f, 0.0f, 0.0f), policy);
        this.contentSize = SnapshotStateKt.mutableStateOf(new PackedSize(0L), policy);
        this.items = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, policy);
        this.dragging = SnapshotStateKt.mutableStateOf(bool, policy);
    }

    /**
     * Returns the px length available for the items. That is the room above the anchor's top when
     * more than 80 dp is there, else the container height minus two margins when taller than 120
     * dp, else a fixed 420 dp. Example at density 1: an anchor top of 200 gives 200 - 8 - 12 =
     * 180.
     */
    public final float computeMaxWidth(Density density) {
        float margin = density.toPx(12.0f);
        float gap = density.toPx(8.0f);
        if (getBounds().getTop() > density.toPx(60.0f) + (margin + gap)) {
            return (getBounds().getTop() - gap) - margin;
        }
        // The low 32 bits of the packed size hold the container height; computeBounds reads the
        // width from the high 32 bits.
        float containerHeight = ((float) ((int) (((PackedSize) contentSize.getValue()).packedValue & 0xFFFFFFFFL)));
        if (containerHeight > density.toPx(120.0f)) {
            return containerHeight - (margin * 2.0f);
        }
        return density.toPx(420.0f);
    }

    public final Rect computeBounds(Density density) {
        int itemCount = getItemCount();
        float itemSize = density.toPx(computeItemSize(density));
        float spacing = density.toPx(getSpacing());
        // The extent is 5 dp of padding at each end plus all items and gaps, capped by
        // computeMaxWidth, and it becomes the Rect's height.
        float extent = Math.min(density.toPx(5.0f) * 2.0f + (Math.max(0, itemCount - 1) * spacing + itemCount * itemSize), computeMaxWidth(density));
        float containerWidth = (float) ((int) (((PackedSize) contentSize.getValue()).packedValue >> 32));
        float margin = density.toPx(12.0f);
        MutableState itemsState = this.items;
        float minWidth = density.toPx(((List) itemsState.getValue()).isEmpty() ? 236.0f : 208.0f);
        float maxWidth = density.toPx(276.0f);
        // Example at density 1, container 400, items present: min(276, max(208, 400 - 24)) = 276
        // and max(208, 0.56 * 400 = 224) = 224, so the width is 224.
        float width = Math.min(Math.min(maxWidth, Math.max(minWidth, containerWidth > 0.0f ? containerWidth - 2.0f * margin : maxWidth)),
                Math.max(minWidth, containerWidth > 0.0f ? (((List) itemsState.getValue()).isEmpty() ? 0.68f : 0.56f) * containerWidth : minWidth));
        // maxLeft never drops below the margin, so when the width does not fit, left settles on
        // the margin.
        float maxLeft = Math.max(margin, containerWidth - width - margin);
        float left;
        if (containerWidth > 0.0f) {
            left = Math.min(Math.max(margin, getBounds().getLeft()), maxLeft);
        } else {
            left = Math.max(margin, getBounds().getLeft());
        }
        float edgeMargin = density.toPx(12.0f);
        float gap = density.toPx(8.0f);
        // The Rect sits above the anchor's top with an 8 dp gap, but never closer than 12 dp to
        // the top edge.
        float top = Math.max(edgeMargin, getBounds().getTop() - gap - extent);
        return new Rect(left, top, width + left, extent + top);
    }

    /**
     * Clears only interaction state; bounds, container size and items keep their values.
     */
    public final void reset() {
        MutableState interactionState = this.expanded;
        Boolean bool = Boolean.FALSE;
        interactionState.setValue(bool);
        this.pinned.setValue(bool);
        this.selectedItem.setValue(null);
        this.dragging.setValue(bool);
    }

    public final Rect getBounds() {
        return (Rect) bounds.getValue();
    }

    /**
     * At least 1 even for an empty list, which keeps the division in computeItemSize nonzero.
     */
    public final int getItemCount() {
        return Math.max(((List) items.getValue()).size(), 1);
    }

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    /**
     * An empty list returns 36 dp without fitting; computeBounds converts the dp result back with
     * toPx.
     */
    public final float computeItemSize(Density density) {
        if (((List) items.getValue()).isEmpty()) {
            return 36.0f;
        }
        int itemCount = getItemCount();
        float preferredSize = density.toPx(itemCount > 7 ? 30.0f : 34.0f);
        float rawSize = density.toPx(getSpacing());
        float horizontalPadding = density.toPx(5.0f);
        float availableWidth = computeMaxWidth(density);
        float totalSpacing = rawSize * ((float) Math.max(0, itemCount - 1));
        // Example at density 1 with 10 items and 200 px available: spacing 2 gives (200 - 10 - 18)
        // / 10 = 17.2, floored to 17, raised to 24 and kept under 30, so 24 dp.
        float floor = (float) Math.floor((availableWidth - ((2.0f * horizontalPadding) + totalSpacing)) / itemCount);
        return density.toDp(Math.min(preferredSize, Math.max(density.toPx(24.0f), floor)));
    }

    public final float getSpacing() {
        return getItemCount() > 7 ? 2.0f : 3.0f;
    }
}
