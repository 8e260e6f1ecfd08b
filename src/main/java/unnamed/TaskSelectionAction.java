/*
 * A click action that adds a running task's id to, or removes it from, a selection set held in a
 * MutableState2, replacing the state's value with the result.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.quaderia.mobile.data.model.RunningTaskItem;

import java.util.Set;

public final class TaskSelectionAction implements Function0 {
    public final int actionKind;
    public final boolean enabled;
    public final RunningTaskItem task;
    public final MutableState selection;

    public TaskSelectionAction(boolean enabled, RunningTaskItem task, MutableState selection, int actionKind) {
        this.actionKind = actionKind;
        this.enabled = enabled;
        this.task = task;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0: {
                MutableState st = this.selection;
                RunningTaskItem tk = this.task;
                // When enabled is true, the state stores SetUtils.plus of the current set and the
                // task id; when false, it stores SetUtils.minus. The current value is cast to Set,
                // so the state must already hold a Set.
                if (this.enabled) {
                    st.setValue(SetsKt.plus((Set) st.getValue(), tk.getId()));
                } else {
                    st.setValue(SetsKt.minus((Set) st.getValue(), tk.getId()));
                }
                break;
            }
            // The default branch performs the same update as case 0, so actionKind does not change
            // what happens.
            default: {
                MutableState st = this.selection;
                RunningTaskItem tk = this.task;
                if (this.enabled) {
                    st.setValue(SetsKt.plus((Set) st.getValue(), tk.getId()));
                } else {
                    st.setValue(SetsKt.minus((Set) st.getValue(), tk.getId()));
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
