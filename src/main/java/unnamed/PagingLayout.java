/*
 * Splits the items described by PageLookup's intervals into fixed pages of pageSize items and
 * answers page and span queries over them. pageSize must be set above zero before paging.
 * getPageIndex then divides by it, and with zero getPage puts every page at start 0. getItemValue
 * finds the interval holding an index and asks that interval's span function for the item's span.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class PagingLayout {
    public int anchorIndex;
    public int firstLoaded;
    public int lastLoaded;
    public final ArrayList pages;
    public int pageSize;
    public int pendingIndex;
    public final ArrayList placeholders;
    public List items;
    public final PageLookup source;

    public PagingLayout(PageLookup pageLookup) {
        this.source = pageLookup;
        ArrayList list = new ArrayList();
        // The page list always starts with one entry built from (0, 0), so it is never empty.
        list.add(new PageEntry(0, 0));
        this.pages = list;
        this.pendingIndex = -1;
        this.placeholders = new ArrayList();
        this.items = EmptyList.INSTANCE;
    }

    public final int getBucketSize() {
        // Square root of the page count, plus one. Example: 100 items with pageSize 4 gives
        // sqrt(25) = 5, so 6.
        return (int) Math.sqrt(getItemCount() * 1.0 / this.pageSize) + 1;
    }

    public final PageSlice getPage(int pageIndex) {
        int count = this.pageSize;
        int start = pageIndex * count;
        int remaining = getItemCount() - start;
        // The count is clamped to the items left, then to zero. Example: 10 items, pageSize 4:
        // page 2 starts at 8 and holds 2 items, and page 3 holds 0.
        if (count > remaining) {
            count = remaining;
        }
        int index = 0;
        if (count < 0) {
            count = 0;
        }
        List spans;
        // The cached span list is reused whenever its size matches, so consecutive pages of equal
        // size share one list.
        if (count == this.items.size()) {
            spans = this.items;
        } else {
            // Every item on the page takes a single slot.
            ArrayList list = new ArrayList(count);
            for (; index < count; index++) {
                list.add(new ItemSpan(1L));
            }
            this.items = list;
            spans = list;
        }
        return new PageSlice(start, spans, 3);
    }

    public final int getPageIndex(int index) {
        if (getItemCount() <= 0) {
            return 0;
        }
        // Example: index 9 with pageSize 4 is on page 2. An index at or past the count goes to
        // Checks.fail, and 0 is returned if that returns.
        if (index < getItemCount()) {
            return index / this.pageSize;
        }
        Checks.fail("ItemIndex > total count");
        return 0;
    }

    public final int getItemCount() {
        return this.source.intervals.size;
    }

    public final int getItemValue(int index) {
        IntervalEntry entry = this.source.intervals.get(index);
        // Converts the global index into the interval's own index. Example: index 7 in an interval
        // starting at 5 gives 2.
        int localIndex = index - entry.startIndex;
        Function2 span = ((IntervalContent) entry.value).span;
        Integer boxedIndex = localIndex;
        return (int) ((ItemSpan) span.invoke(ItemSpanScope.INSTANCE, boxedIndex)).value;
    }
}
