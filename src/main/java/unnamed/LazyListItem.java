/*
 * Holds one measured lazy-list item. The constructor takes the tallest placeable height, a minimum
 * offset clamped at zero and a packed size, and place later records where the item sits. layout
 * forwards to place with no cross-axis bounds, and the getters hand the stored values to the
 * LayoutItem and MeasuredItem interfaces. position, scrollOffset, the cross-axis bounds and the
 * forward and backward offsets keep their constructor defaults until place runs, and visited is
 * set only by markVisited.
 */
package unnamed;

import java.util.List;

public final class LazyListItem implements LayoutItem, MeasuredItem {
    public final LayoutDirection layoutDirection;
    public final int maxSize;
    public final int minOffset;

    /**
     * list must hold Placeable objects, since each element is cast. It is scanned once, so an
     * empty list gives maxSize 0 and minOffset max(i3, 0).
     */
    public LazyListItem(int i, Object obj, int i2, int i3, LayoutDirection direction, int i4, int i5, List list, long j, Object obj2, androidx.compose.foundation.lazy.layout.a itemAnimator, long j2, int i6, int i7) {
        this.index = i;
        this.key = obj;
        this.itemSize = i2;
        this.layoutDirection = direction;
        this.beforeContentPadding = i4;
        this.spacing = i5;
        this.placeables = list;
        this.contentPadding = j;
        this.contentType = obj2;
        this.animator = itemAnimator;
        this.crossAxisSize = j2;
        this.lane = i6;
        this.mainAxisSize = i7;
        // Integer.MIN_VALUE stays here until place stores the real scroll offset.
        scrollOffset = Integer.MIN_VALUE;
        int size = list.size();
        int i8 = 0;
        // The tallest placeable wins: heights 20 and 35 give maxSize 35.
        for (int i9 = 0; i9 < size; i9++) {
            i8 = Math.max(i8, ((Placeable) list.get(i9)).height);
        }
        maxSize = i8;
        // Adds i3, then clamps a negative sum to 0. With maxSize 35, i3 of 8 gives 43 and i3 of
        // -50 gives 0.
        int i10 = i8 + i3;
        if (i10 < 0) {
            i10 = 0;
        }
        minOffset = i10;
        packedSize = SizePacker.pack(this.itemSize, maxSize);
        position = 0L;
        // Both bounds stay -1 until place sets them. layout also passes -1, so a call through
        // layout keeps them at -1.
        minCrossAxis = -1;
        maxCrossAxis = -1;
    }

    public final int beforeContentPadding;
    public final androidx.compose.foundation.lazy.layout.a animator;
    public final long contentPadding;
    public final Object contentType;
    public final long crossAxisSize;
    public final int lane;
    public final int mainAxisSize;
    public int minCrossAxis;
    public int maxCrossAxis;
    public final long packedSize;
    public long position;
    public int forwardOffset;
    public int backwardOffset;
    public boolean visited;
    public int scrollOffset;
    public final int index;
    public final Object key;
    public final int itemSize;
    public final int spacing;
    public final List placeables;

    @Override
    public final int getPlaceableCount() {
        return this.placeables.size();
    }

    @Override
    public final int getMinOffset() {
        return this.minOffset;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final Object getParentData(int i) {
        // i must be a valid placeables index, or List.get throws.
        return ((Placeable) this.placeables.get(i)).getParentData();
    }

    @Override
    public final long getPosition(int i) {
        // Ignores its index, so every placeable reports the one position stored by place.
        return this.position;
    }

    @Override
    public final void markVisited() {
        this.visited = true;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final long getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public final boolean isVertical() {
        // Always true whatever layoutDirection is. The direction only affects the mirroring in
        // place.
        return true;
    }

    @Override
    public final void layout(int i, int i2, int i3, int i4) {
        // Passes -1 for both cross-axis bounds, the same values the constructor starts with.
        place(i, i2, i3, i4, -1, -1);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    public final void place(int i, int i2, int i3, int i4, int i5, int i6) {
        this.scrollOffset = i4;
        // Mirror the cross-axis offset for right-to-left layouts.
        if (this.layoutDirection == LayoutDirection.Rtl) {
            // For example, i3 400, i2 10 and itemSize 100 give 290, the same distance from the
            // opposite edge.
            i2 = (i3 - i2) - this.itemSize;
        }
        // Packs the possibly mirrored i2 together with i, and getPosition returns this value
        // unchanged.
        this.position = OffsetPacker.pack(i2, i);
        this.minCrossAxis = i5;
        this.maxCrossAxis = i6;
        // The backward offset is the negated leading padding. The forward offset is i4 plus
        // spacing, so i4 50 and spacing 8 give 58.
        this.backwardOffset = -this.beforeContentPadding;
        this.forwardOffset = this.scrollOffset + this.spacing;
    }
}
