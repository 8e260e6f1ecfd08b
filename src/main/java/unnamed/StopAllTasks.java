/*
 * Composes a full-width text button for a list item that stops every listed task at once. Each
 * click walks the task list captured at construction. For each task it runs one TaskSelectAction
 * with the same keyboard, scope, client, message callback and two shared states. The button's
 * effect is therefore the sum of the single-task stop actions.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.TextUnitKt;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The stop-all item of the dashboard's task list (shown for two or more tasks): a 停止 button
 * with the task count that runs each task's stop action (TaskSelectAction).
 */
public final class StopAllTasks implements Function3 {
    public final ThemeColors colors;
    public final SoftwareKeyboardController keyboard;
    public final CoroutineScope scope;
    public final GatewayClient client;
    public final Function1 onShowMessage;
    public final List tasks;
    public final MutableState stopping;
    public final MutableState backgroundTasks;

    public StopAllTasks(ThemeColors colors, SoftwareKeyboardController keyboard, CoroutineScope scope, GatewayClient client,
            Function1 onShowMessage, List tasks, MutableState stopping, MutableState backgroundTasks) {
        this.colors = colors;
        this.keyboard = keyboard;
        this.scope = scope;
        this.client = client;
        this.onShowMessage = onShowMessage;
        this.tasks = tasks;
        this.stopping = stopping;
        this.backgroundTasks = backgroundTasks;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked changed flags equal 16 and the composer is skipping, the button is left
        // as last composed and nothing below runs.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Tasks are stopped one by one in list order, each action built and run at once; an empty
        // list stops nothing.
        Function0 stopAll = () -> {
            for (Object task : this.tasks) {
                new TaskSelectAction(this.keyboard, (GlobalBackgroundTaskItem) task, this.scope, this.client, this.onShowMessage,
                        this.stopping, this.backgroundTasks, 0).invoke();
            }
            return Unit.INSTANCE;
        };
        // The count is the list size at composition; for example, three tasks give the translated
        // word followed by " (3)".
        String label = Localizer.translate("\u505c\u6b62") + " (" + this.tasks.size() + ")";
        Function3 content = (rowScope, c, f) -> {
            // The label uses the error colour at 13 sp and is kept to one line.
            TextKt.Text(label, null, this.colors.error, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131024);
            return Unit.INSTANCE;
        };
        // The button fills the row's width.
        ButtonKt.TextButton(stopAll, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, null, null, content, composer, 805306368, 504);
        return Unit.INSTANCE;
    }
}
