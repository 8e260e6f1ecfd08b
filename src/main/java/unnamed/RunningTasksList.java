/*
 * Composable content lambda that draws one line of text per running task, in list order, showing
 * only the task id in the secondary text colour. Only tasks and colors are read when drawing; the
 * eleven other constructor arguments are packed into captures and stay there.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.RunningTaskItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The expanded running-task list (GitPanelContent variant 2, AnimatedVisibility content): each
 * task's id as text. The other captures are kept as the caller passes them.
 */
public final class RunningTasksList implements Function3 {
    public final List tasks;
    public final ThemeColors colors;
    /**
     * Entries follow the constructor order, from 0 for targetState to 10 for draftState.
     */
    public final Object[] captures;

    public RunningTasksList(List tasks, ThemeColors colors, MutableState targetState, MutableState fileState, Haptics haptics,
            Object clipboardTarget, Function1 onTaskAction, Function1 onTaskClick, MutableState filterState,
            MutableState messageState, CoroutineScope scope, String repoPath, MutableState draftState) {
        this.tasks = tasks;
        this.colors = colors;
        this.captures = new Object[] {targetState, fileState, haptics, clipboardTarget, onTaskAction, onTaskClick, filterState,
                messageState, scope, repoPath, draftState};
    }

    /**
     * The scope and changed arguments are not read, so each call redraws every task with no skip
     * check.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // An empty list draws nothing; an element that is not a RunningTaskItem makes the cast
        // throw.
        for (Object task : this.tasks) {
            TextKt.Text(((RunningTaskItem) task).getId(), null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
