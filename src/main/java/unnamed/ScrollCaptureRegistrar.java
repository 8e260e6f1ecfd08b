/*
 * Finds a scroll-capture candidate in a node tree and offers it to Android as a
 * ScrollCaptureTarget. Entries are gathered from the holder's root, sorted with a comparator built
 * from two converters, and the last one after sorting is used. The handler is tied to a coroutine
 * scope made from the given context, and no target is offered when no entry is collected.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScopeKt;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureRegistrar {
    public final StateCell registered = StateFactory.create(Boolean.FALSE, RuntimeMarker.defaultPolicy);

    public final void offerScrollCaptureTarget(View view, FocusNodeHolder holder,
                                                ContextChain context,
                                                Consumer<ScrollCaptureTarget> consumer) {
        ScrollTargetList targets = new ScrollTargetList(new ScrollTargetEntry[16]);
        CollectionUtils.collect(holder.root(), 0, new ClickDispatcher(1, 8,
                ScrollTargetList.class, targets, "add", "add(Ljava/lang/Object;)Z"));
        CompositeRequirement comparator = ComparisonUtils.compareBy(
                ValueConverter.CONVERTER_3, ValueConverter.CONVERTER_4);
        // Sorting only the first size slots keeps unused array slots out of the comparison.
        Arrays.sort(targets.items, 0, targets.size, comparator);
        Object last;
        if (targets.isEmpty()) { last = null; } else { int index = targets.size - 1;last = targets.items[index]; }
        ScrollTargetEntry entry = (ScrollTargetEntry) last;
        if (entry == null) return;
        Anchor bounds = entry.bounds;
        TaskScope scope = CoroutineScopeKt.CoroutineScope(context);
        ScrollCaptureHandler callback = new ScrollCaptureHandler(entry.owner, bounds, scope, this);
        NodeCoordinates coordinates = entry.coordinates;
        Bounds visible = LayoutNodeUtils.rootCoordinates(coordinates).boundsOf(coordinates, true);
        long origin = OffsetPacking.pack(bounds.left, bounds.top);
        Rect rect = RectUtils.toRect(RectConversions.roundToIntRect(visible));
        // x is taken from the high 32 bits of origin and y from the low 32 bits.
        Point point = new Point((int)(origin>>32), (int)(origin&0xFFFFFFFFL));
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, rect, point, callback);
        // The target rect is the visible bounds in root coordinates, rounded to ints, while the
        // scroll bounds use the entry's own bounds.
        target.setScrollBounds(RectUtils.toRect(bounds));
        consumer.accept(target);
    }
}
