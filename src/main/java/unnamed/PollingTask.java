/*
 * Runs one polling step that acts only when $physicalPointer holds null and at least 120 ms of
 * SystemClock uptime have passed since the value in $lastRecordedOffset. When both conditions hold
 * and $isVisuallyValid is true, it calls c() on $cacheManager and removes $currentDragIndex from
 * $cacheUpdates. Otherwise the result of DragHelpers.c decides between calling c() and adding
 * $layoutInfo, or calling b(). It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.SystemClock;

public final class PollingTask implements Function0 {
    public final ArchiveHost $cacheManager;
    public final GrantKeySet $cacheUpdates;
    public final int $currentDragIndex;
    public final boolean $isVisuallyValid;
    public final MutableState $lastRecordedOffset;
    public final MutableState $latestItemTop;
    public final ImageRequest $layoutInfo;
    public final MutableState $oldestItemTop;
    public final MutableState $physicalPointer;

    public PollingTask(boolean isVisuallyValid, ArchiveHost cacheManager, GrantKeySet cacheUpdates, int currentDragIndex, ImageRequest layoutInfo, MutableState physicalPointer, MutableState lastRecordedOffset, MutableState oldestItemTop, MutableState latestItemTop) {
        this.$isVisuallyValid = isVisuallyValid;
        this.$cacheManager = cacheManager;
        this.$cacheUpdates = cacheUpdates;
        this.$currentDragIndex = currentDragIndex;
        this.$layoutInfo = layoutInfo;
        this.$physicalPointer = physicalPointer;
        this.$lastRecordedOffset = lastRecordedOffset;
        this.$oldestItemTop = oldestItemTop;
        this.$latestItemTop = latestItemTop;
    }

    @Override
    public final Object invoke() {
        // Example: a stored 1000 with an uptime of 1100 gives 100, below 120, so nothing happens;
        // at 1120 the step runs. The stored value must come from uptimeMillis for the difference
        // to measure elapsed time.
        if (this.$physicalPointer.getValue() == null && SystemClock.uptimeMillis() - ((Number) this.$lastRecordedOffset.getValue()).longValue() >= 120L) {
            if (this.$isVisuallyValid) {
                this.$cacheManager.c();
                this.$cacheUpdates.remove(this.$currentDragIndex);
            } else if (DragHelpers.c(this.$oldestItemTop, this.$latestItemTop, this.$layoutInfo, this.$cacheUpdates)) {
                this.$cacheManager.c();
                this.$cacheUpdates.add(this.$layoutInfo);
            } else {
                this.$cacheManager.b();
            }
        }
        return Unit.INSTANCE;
    }
}
