/*
 * A no-argument callback that gives a haptic tap and then resets two pieces of Compose state. The
 * title becomes an empty string. desc becomes the task's id, or null when the action is for a new
 * task. The variant field chooses between two branches whose steps are identical, so every variant
 * behaves the same.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import com.quaderia.mobile.data.model.RunningTaskItem;

public final class ClearTaskAction implements Function0 {

    public final int variant;
    public final Haptics archiveHost;
    public final boolean isNewTask;
    public final RunningTaskItem task;
    public final MutableState title;
    public final MutableState desc;

    public ClearTaskAction(Haptics c, boolean newTask, RunningTaskItem task, MutableState title, MutableState desc, int v) {
        this.variant = v;
        this.archiveHost = c;
        this.isNewTask = newTask;
        this.task = task;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public final Object invoke() {
        int type = this.variant;
        Unit unit = Unit.INSTANCE;

        Haptics archiveHost = this.archiveHost;
        boolean isNewTask = this.isNewTask;
        RunningTaskItem task = this.task;
        MutableState title = this.title;
        MutableState desc = this.desc;

        if (type != 0) {
            archiveHost.tap();
            title.setValue("");
            // Example: with isNewTask false, task.getId() is stored. With isNewTask true, null is
            // stored and task is never read.
            desc.setValue(true != isNewTask ? task.getId() : null);
            return unit;
        }

        archiveHost.tap();
        title.setValue("");
        desc.setValue(true != isNewTask ? task.getId() : null);
        return unit;
    }
}
