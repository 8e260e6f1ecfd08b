/*
 * Wraps another LayoutMeasureScope and carries one item's layout values beside it. Each of the
 * five interface methods here forwards to delegate without changing the result, so extras, width,
 * height, layout info and invalidation all come from the wrapped scope. The other fields are only
 * stored by the constructor and never read in this class.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

public final class DelegatingLayoutInfo implements LayoutMeasureScope {
    public final ItemKey key;
    /**
     * index, reversed and weight are the only non-final fields, so they alone can change after
     * construction; everything else stays fixed for the object's life.
     */
    public int index;
    public boolean reversed;
    public float weight;
    public final boolean fillWidth;
    public final Function1 layoutDirection;
    public final List items;
    public final int spacing;
    public final int count;
    public final int offset;
    public final ArrangementSpec arrangement;
    public final int start;
    public final int end;
    /**
     * Target of every override below; it is set last in the constructor and never replaced.
     */
    public final LayoutMeasureScope delegate;

    public DelegatingLayoutInfo(ItemKey key, int index, boolean reversed, float weight, LayoutMeasureScope delegate, boolean fillWidth, int ignored, Function1 layoutDirection, List items, int spacing, int count, int offset, ArrangementSpec arrangement, int start, int end) {
        this.key = key;
        this.index = index;
        this.reversed = reversed;
        this.weight = weight;
        this.fillWidth = fillWidth;
        this.layoutDirection = layoutDirection;
        this.items = items;
        this.spacing = spacing;
        this.count = count;
        this.offset = offset;
        this.arrangement = arrangement;
        this.start = start;
        this.end = end;
        this.delegate = delegate;
    }

    @Override
    public final Map getExtras() {
        return this.delegate.getExtras();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final void invalidate() {
        this.delegate.invalidate();
    }

    @Override
    public final Function1 getLayoutInfo() {
        return this.delegate.getLayoutInfo();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }
}
