/*
 * Moves a thread's id between its plain form and its "closed:"-prefixed form in a shared StringSet
 * when invoked.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
public final class ClosedTagToggle implements Function0 {
    public final boolean closed;
    public final SnapshotStateSet tags;
    public final ThreadSummary item;
    public final boolean keepClosedTag;

    public ClosedTagToggle(boolean closed, SnapshotStateSet stringSet, ThreadSummary threadSummary, boolean keepClosedTag) {
        this.closed = closed;
        this.tags = stringSet;
        this.item = threadSummary;
        this.keepClosedTag = keepClosedTag;
    }

    @Override
    public final Object invoke() {
        String threadId = this.item.id;
        boolean isClosed = this.closed;
        SnapshotStateSet stringSet = this.tags;
        // When closed is true, the plain id is removed, and the prefixed entry is added only if
        // keepClosedTag is set. Otherwise the prefixed entry is removed and the plain id added.
        // For example, id "a" with closed false ends with "a" present and "closed:a" absent.
        if (isClosed) {
            stringSet.remove(threadId);
            if (this.keepClosedTag) {
                stringSet.add("closed:" + threadId);
            }
        } else {
            stringSet.remove("closed:" + threadId);
            stringSet.add(threadId);
        }
        return Unit.INSTANCE;
    }
}
