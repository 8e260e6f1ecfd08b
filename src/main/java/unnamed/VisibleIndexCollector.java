/*
 * Builds the list of item indices to keep: pinned items that fall outside the requested range,
 * followed by every index of that range. The range runs from the smallest interval start to the
 * largest interval end, clipped to the last item. With no intervals the range is empty. With
 * neither intervals nor pinned items, a shared empty list is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class VisibleIndexCollector {
    public static final List visibleIndices(ItemProvider lazyListItemsProvider, ItemList pinnedItems, LookaheadState prefetchInfoRetriever) {
        IntervalList intervals = prefetchInfoRetriever.intervals;
        if (!intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
            return Tab.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        IndexProgression indexRange;
        if (intervals.isNotEmpty()) {
            Object companion = IndexRange.Companion;
            if (intervals.isEmpty()) {
                Diagnostics.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            // Smallest start over all intervals
            Object[] content = intervals.content;
            int start = ((IndexInterval) content[0]).start;
            int intervalCount = intervals.size;
            if (intervalCount > 0) {
                int j = 0;
                do {
                    int candidate = ((IndexInterval) content[j]).start;
                    if (candidate < start) {
                        start = candidate;
                    }
                } while (++j < intervalCount);
            }
            if (start < 0) {
                Checks.fail("negative minIndex");
                return null;
            }
            if (intervals.isEmpty()) {
                Diagnostics.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            // Largest end over all intervals
            Object[] content2 = intervals.content;
            int end = ((IndexInterval) content2[0]).end;
            int intervalCount2 = intervals.size;
            if (intervalCount2 > 0) {
                int j = 0;
                do {
                    int candidate = ((IndexInterval) content2[j]).end;
                    if (candidate > end) {
                        end = candidate;
                    }
                } while (++j < intervalCount2);
            }
            // Only the end is clipped, so a start beyond the item count gives first greater than
            // last, which is an empty range. For example, intervals 3..7 and 5..12 with 10 items
            // give the range 3..9.
            indexRange = new IndexRange(start, Math.min(end, lazyListItemsProvider.getItemCount() - 1), 1);
        } else {
            IndexRange.Companion.getClass();
            indexRange = IndexRange.EMPTY;
        }
        int size = pinnedItems.items.size();
        for (int i = 0; i < size; i++) {
            ItemEntry entry = (ItemEntry) pinnedItems.get(i);
            Object key = entry.key;
            int indexForKey = IndexLookup.getIndexForKey(entry.index.getIntValue(), lazyListItemsProvider, key);
            int i2 = indexRange.first;
            // A pinned index is added only when it lies outside the range, so it is not listed
            // twice, and only when it is between 0 and the item count. Repeated pinned indices are
            // each added.
            if ((indexForKey > indexRange.last || i2 > indexForKey) && indexForKey >= 0 && indexForKey < lazyListItemsProvider.getItemCount()) {
                arrayList.add(indexForKey);
            }
        }
        int i3 = indexRange.first;
        int i4 = indexRange.last;
        // The loop breaks on equality before incrementing, so the counter never steps past last,
        // even at Integer.MAX_VALUE.
        if (i3 <= i4) {
            while (true) {
                arrayList.add(i3);
                if (i3 == i4) {
                    break;
                }
                i3++;
            }
        }
        return arrayList;
    }
}
