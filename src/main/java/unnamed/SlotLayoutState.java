package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

public final class SlotLayoutState {
    public final ChangeState expanded;
    public final ChangeState pinned;
    public final ChangeState bounds;
    public final ChangeState contentSize;
    public final ChangeState items;
    public final ChangeState selectedItem;
    public final ChangeState loading;

    public SlotLayoutState() {
        Boolean bool = Boolean.FALSE;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.expanded = SnapshotStateKt.mutableStateOf(bool, policy);
        this.pinned = SnapshotStateKt.mutableStateOf(bool, policy);
        this.bounds = SnapshotStateKt.mutableStateOf(Bounds.ZERO, policy);
        this.contentSize = SnapshotStateKt.mutableStateOf(new ni1(0L), policy);
        this.items = SnapshotStateKt.mutableStateOf(Tab.EMPTY, policy);
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, policy);
        this.loading = SnapshotStateKt.mutableStateOf(bool, policy);
    }

    public final float computeMaxWidth(cp0 density) {
        float margin = density.C(12.0f);
        float gap = density.C(8.0f);
        // Prefers the space above bounds.top when it exceeds 60 plus both margins. For example,
        // top 200 with margin 12 and gap 8 gives 180 (inputs before density.C).
        if (getBounds().top > density.C(60.0f) + (margin + gap)) {
            return (getBounds().top - gap) - margin;
        }
        // The low half of contentSize is taken as the container height here.
        float containerHeight = ((float) ((int) (((ni1) contentSize.getValue()).a & 0xFFFFFFFFL)));
        if (containerHeight > density.C(120.0f)) {
            return containerHeight - (margin * 2.0f);
        }
        return density.C(420.0f);
    }

    public final Bounds computeBounds(cp0 density) {
        int itemCount = getItemCount();
        float itemSize = density.C(computeItemSize(density));
        float spacing = density.C(getSpacing());
        // Extent is 2·5 + (n−1)·spacing + n·itemSize, capped by computeMaxWidth. For example, 3
        // items with spacing 3 and size 34 give 10 + 6 + 102 = 118.
        float extent = Math.min(density.C(5.0f) * 2.0f + (Math.max(0, itemCount - 1) * spacing + itemCount * itemSize), computeMaxWidth(density));
        float containerWidth = (float) ((int) (((ni1) contentSize.getValue()).a >> 32));
        float margin = density.C(12.0f);
        ChangeState itemsState = this.items;
        float minWidth = density.C(((List) itemsState.getValue()).isEmpty() ? 236.0f : 208.0f);
        float maxWidth = density.C(276.0f);
        // Width is container minus margins clamped to [minWidth, maxWidth], then limited to a
        // share of the container: 0.68 with no items, 0.56 otherwise. A 400 container with items
        // gives min(276, 224) = 224. An unknown container (≤ 0) yields minWidth.
        float width = Math.min(Math.min(maxWidth, Math.max(minWidth, containerWidth > 0.0f ? containerWidth - 2.0f * margin : maxWidth)),
                Math.max(minWidth, containerWidth > 0.0f ? (((List) itemsState.getValue()).isEmpty() ? 0.68f : 0.56f) * containerWidth : minWidth));
        // When the container width is unknown, left has only the lower margin bound.
        float maxLeft = Math.max(margin, containerWidth - width - margin);
        float left;
        if (containerWidth > 0.0f) {
            left = Math.min(Math.max(margin, getBounds().left), maxLeft);
        } else {
            left = Math.max(margin, getBounds().left);
        }
        float edgeMargin = density.C(12.0f);
        float gap = density.C(8.0f);
        // The box sits above bounds.top by the gap plus its extent, but never closer to the edge
        // than edgeMargin.
        float top = Math.max(edgeMargin, getBounds().top - gap - extent);
        return new Bounds(left, top, width + left, extent + top);
    }

    public final void reset() {
        ChangeState interactionState = this.expanded;
        Boolean bool = Boolean.FALSE;
        interactionState.setValue(bool);
        this.pinned.setValue(bool);
        this.selectedItem.setValue(null);
        this.loading.setValue(bool);
    }

    public final Bounds getBounds() {
        return (Bounds) bounds.getValue();
    }

    public final int getItemCount() {
        // Never below 1, so an empty list still sizes one slot.
        return Math.max(((List) items.getValue()).size(), 1);
    }

    public final boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }

    public final float computeItemSize(cp0 density) {
        if (((List) items.getValue()).isEmpty()) {
            return 36.0f;
        }
        int itemCount = getItemCount();
        float preferredSize = density.C(itemCount > 7 ? 30.0f : 34.0f);
        float rawSize = density.C(getSpacing());
        float horizontalPadding = density.C(5.0f);
        float availableWidth = computeMaxWidth(density);
        float totalSpacing = rawSize * ((float) Math.max(0, itemCount - 1));
        // Splits the width left after padding and gaps evenly. The result is kept between 24 and
        // the preferred size (34, or 30 above 7 items).
        float floor = (float) Math.floor((availableWidth - ((2.0f * horizontalPadding) + totalSpacing)) / itemCount);
        return density.v0(Math.min(preferredSize, Math.max(density.C(24.0f), floor)));
    }

    public final float getSpacing() {
        return getItemCount() > 7 ? 2.0f : 3.0f;
    }
}
