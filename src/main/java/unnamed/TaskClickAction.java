// Written from its calls in MarkdownViewerContent's running-task panel and RunningTaskListContent (no file holds it): a task's stop button.
package unnamed;

import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.RunningTaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A task's stop button (kind 1 in the task list, kind 2 the collapsed panel's one task): a tap, then
 * the confirmation (the pending stop holds the task) where stopping asks first, else the stop itself.
 */
public final class TaskClickAction implements Function0 {
    private final Haptics haptics;
    private final boolean confirmFirst;
    private final RunningTaskItem item;
    private final Function1 onStop;
    private final MutableState pendingStop;

    public TaskClickAction(Haptics haptics, boolean confirmFirst, RunningTaskItem item, Function1 onStop, MutableState pendingStop, int kind) {
        this.haptics = haptics;
        this.confirmFirst = confirmFirst;
        this.item = item;
        this.onStop = onStop;
        this.pendingStop = pendingStop;
    }

    @Override
    public Object invoke() {
        haptics.tap();
        if (confirmFirst) {
            pendingStop.setValue(item);
        } else {
            onStop.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
