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

    public ClosedTagToggle(boolean z, SnapshotStateSet stringSet, ThreadSummary threadSummary, boolean z2) {
        this.closed = z;
        this.tags = stringSet;
        this.item = threadSummary;
        this.keepClosedTag = z2;
    }

    @Override
    public final Object invoke() {
        String str = this.item.id;
        boolean z = this.closed;
        SnapshotStateSet stringSet = this.tags;
        // When closed is true, the plain id is removed, and the prefixed entry is added only if
        // keepClosedTag is set. Otherwise the prefixed entry is removed and the plain id added.
        // For example, id "a" with closed false ends with "a" present and "closed:a" absent.
        if (z) {
            stringSet.remove(str);
            if (this.keepClosedTag) {
                stringSet.add("closed:" + str);
            }
        } else {
            stringSet.remove("closed:" + str);
            stringSet.add(str);
        }
        return Unit.INSTANCE;
    }
}
