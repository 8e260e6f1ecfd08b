/*
 * Adapts one of two scroll sources to a common ScrollSemantics interface, and mode chooses which
 * one. Mode 0 treats the source as a paged state (LazyMaxSize), and any other mode treats it as a
 * Balancer list. Each method switches on mode, casts the shared source, and turns that source's
 * layout info, position and scroll calls into viewport size, offsets, padding and collection
 * shape. The reversed flag only changes how collectionInfo lays out rows and columns.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
public final class AxisAdapter implements ScrollSemantics {
    public final int mode;
    public final ScrollSource source;
    public final boolean reversed;

    public AxisAdapter(ScrollSource source, boolean z, int mode) {
        this.mode = mode;
        this.source = source;
        this.reversed = z;
    }

    @Override
    public final int viewportSize() {
        long a;
        int m;
        LayoutOrientation orientation = LayoutOrientation.Vertical;
        int i = mode;
        ScrollSource smoothSource = source;
        switch (i) {
            case 0:
                PageScrollState pageState = (LazyMaxSize) smoothSource;
                if (pageState.layoutInfo().orientation == orientation) {
                    a = pageState.layoutInfo().viewportSize();
                    m = (int) (a & 0xffffffffL);
                } else {
                    a = pageState.layoutInfo().viewportSize();
                    m = (int) (a >> 32);
                }
                return m;
            default:
                Balancer balancer = (Balancer) smoothSource;
                if (balancer.layoutInfo().orientation == orientation) {
                    MeasuredLayout measured = balancer.layoutInfo().measured;
                    // The Balancer gives a measured width and height rather than a packed value,
                    // so they are packed first and then split with the same bit rule as mode 0.
                    a = SizePacking.pack(measured.width(), measured.height());
                    m = (int) (a & 0xffffffffL);
                } else {
                    MeasuredLayout measured2 = balancer.layoutInfo().measured;
                    a = SizePacking.pack(measured2.width(), measured2.height());
                    m = (int) (a >> 32);
                }
                return m;
        }
    }

    @Override
    public final float scrollOffset() {
        int i = mode;
        ScrollSource smoothSource = source;
        switch (i) {
            case 0:
                PageScrollState pageState = (LazyMaxSize) smoothSource;
                // The offset is page start plus the part of the current page already scrolled. For
                // example, page 3 with stride 400 and fraction 0.25 gives 1200 + round(100) =
                // 1300.
                long pageOffset = (long) pageState.currentPage() * pageState.pageStride();
                return MathUtils.roundToLong(pageState.pageOffsetFraction() * pageState.pageStride()) + pageOffset;
            default:
                Balancer balancer = (Balancer) smoothSource;
                // This is an estimate that counts every item before the first visible one as 500
                // units. Index 2 with offset 40 gives 1040.
                return (balancer.firstVisibleIndex() * 500) + balancer.firstVisibleOffset();
        }
    }

    @Override
    public final GridInfo collectionInfo() {
        int i = mode;
        boolean z = reversed;
        switch (i) {
            case 0:
                LazyMaxSize lazyMaxSize = (LazyMaxSize) source;
                // When reversed, the page count goes in the first argument and 1 in the second.
                // Otherwise the order is swapped.
                return z ? new GridInfo(lazyMaxSize.pageCount(), 1) : new GridInfo(1, lazyMaxSize.pageCount());
            default:
                // The Balancer mode passes -1 in the place where mode 0 passes the page count.
                return z ? new GridInfo(-1, 1) : new GridInfo(1, -1);
        }
    }

    @Override
    public final Object scrollToItem(int i, ScrollTask continuation) {
        int currentMode = mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScrollSource scrollSource = source;
        switch (currentMode) {
            case 0: {
                PageScrollState pageState = (LazyMaxSize) scrollSource;
                ScrollTask task = new ScrollTask(pageState, i, null, 2);
                Object result = pageState.scroll(ScrollPriority.Default, task, continuation);
                // The result is either the coroutine-suspended marker, passed through so the
                // caller suspends, or is normalized to Unit.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                Balancer balancer = (Balancer) scrollSource;
                BalancerCompanion companion = Balancer.Companion;
                // Scrolls to item i with an extra offset of 0, and maps the result to suspended or
                // Unit as in mode 0.
                Object result = balancer.scrollToItem(i, 0, continuation);
                return result == coroutineSingletons ? result : unit;
            }
        }
    }

    @Override
    public final int contentPadding() {
        int before;
        int after;
        int currentMode = mode;
        if (currentMode == 0) {
            PageScrollState pageState = (LazyMaxSize) source;
            before = -pageState.layoutInfo().beforePadding;
            after = pageState.layoutInfo().afterPadding;
        } else {
            Balancer balancer = (Balancer) source;
            before = -balancer.layoutInfo().beforePadding;
            after = balancer.layoutInfo().afterPadding;
        }
        // Gives afterPadding minus beforePadding. Before 16 and after 24 gives 8.
        return before + after;
    }

    @Override
    public final float maxScrollOffset() {
        int i = mode;
        ScrollSource smoothSource = source;
        switch (i) {
            case 0:
                LazyMaxSize lazyMaxSize = (LazyMaxSize) smoothSource;
                return PagerMath.maxScrollOffset(lazyMaxSize.layoutInfo(), lazyMaxSize.pageCount());
            default:
                Balancer balancer = (Balancer) smoothSource;
                int index = balancer.firstVisibleIndex();
                int offset = balancer.firstVisibleOffset();
                // When the list cannot scroll forward, the current estimated offset is the
                // maximum. Otherwise 100 is added so the maximum stays ahead of the offset: index
                // 2 with offset 40 gives 1140.
                if (!balancer.canScrollForward()) {
                    return (float) ((index * 500) + offset);
                }
                return (index * 500) + offset + 100.0f;
        }
    }
}
