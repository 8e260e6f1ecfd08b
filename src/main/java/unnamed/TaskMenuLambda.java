/*
 * Composed inside the menu's column, this emits four DropdownMenuItem entries, each with its label
 * and its leading icon as separate composable lambdas. On each composition, the enabled state of
 * the run-now and restart entries is worked out again from sidecar.isRunning() and busy. Every
 * click first sets menuExpanded to false and then acts: it sets a dialog flag, calls RunNowLambda,
 * or launches TaskTriggerAction on the scope. The constructor builds both action objects once from
 * the gateway and target sidecar id.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The automation detail sheet's overflow menu (AutomationTaskDetail): the items whose slots are
 * FormAndMenuLabel's cases 11/12 (编辑执行指令 with the edit icon: opens the ask dialog), 15/16 (立即运行
 * with the play icon, for a running automation and no request in flight: RunNowLambda), DialogContentLambda's 0/1
 * (重启任务 with the refresh icon, on the same terms: TaskTriggerAction mode 0) and 18/19
 * (删除任务 with the delete icon: opens the delete dialog). Each item closes the menu first.
 */
public final class TaskMenuLambda implements Function3 {
    private final AutomationSidecarItem sidecar;
    private final MutableState busy;
    private final MutableState menuExpanded;
    private final MutableState showAskDialog;
    private final MutableState showDeleteDialog;
    private final RunNowLambda runNow;
    private final CoroutineScope scope;
    private final TaskTriggerAction restart;

    public TaskMenuLambda(AutomationSidecarItem sidecar, CoroutineScope scope, GatewayClient gateway, String targetSidecarId,
            Function1 onCreateTask, Context context, MutableState busy, MutableState menuExpanded, MutableState errorMessage,
            MutableState showAskDialog, MutableState askLoading, MutableState askResult, MutableState askInput,
            MutableState askOption, MutableState showDeleteDialog) {
        this.sidecar = sidecar;
        this.busy = busy;
        this.menuExpanded = menuExpanded;
        this.showAskDialog = showAskDialog;
        this.showDeleteDialog = showDeleteDialog;
        // RunNowLambda and the restart action get the same busy and errorMessage states, and the
        // enabled terms of both entries read that busy state.
        this.runNow = new RunNowLambda(scope, gateway, targetSidecarId, busy, onCreateTask, context, errorMessage);
        this.scope = scope;
        // The restart action is never called directly; restartItem hands it to launch as the
        // coroutine body.
        this.restart = new TaskTriggerAction(gateway, targetSidecarId, busy, onCreateTask, context, errorMessage, null, 0);
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the masked change flags match and the composer may skip, the whole menu group is
        // skipped and the earlier items stay as they were.
        if ((((Integer) changed) & 17) == 16 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        item(11, 12, true, () -> { showAskDialog.setValue(Boolean.TRUE); return Unit.INSTANCE; }, c);
        // Casting busy to Boolean unboxes its value. For example, a running automation with busy
        // false is enabled, while busy true disables both this entry and the restart entry.
        item(15, 16, sidecar.isRunning() && !(Boolean) busy.getValue(), () -> { runNow.invoke(); return Unit.INSTANCE; }, c);
        restartItem(sidecar.isRunning() && !(Boolean) busy.getValue(), c);
        item(18, 19, true, () -> { showDeleteDialog.setValue(Boolean.TRUE); return Unit.INSTANCE; }, c);
        return Unit.INSTANCE;
    }

    /** 重启任务 with the refresh icon (DialogContentLambda 0/1): restarts a running automation (TaskTriggerAction mode 0). */
    private void restartItem(boolean enabled, Composer c) {
        Function0 onClick = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            // The default start schedules the restart on the scope, so the click returns at once,
            // after the menu has closed.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, restart);
            return Unit.INSTANCE;
        };
        // The keys -131 and -132 are different from every key that item produces, so the restart
        // entry's remembered lambdas stay separate.
        AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambda(c, -131, true, new DialogContentLambda(0)), onClick, null,
                ComposableLambdaKt.composableLambda(c, -132, true, new DialogContentLambda(1)), null, enabled, null, null, c, 0, 468);
    }

    /**
     * Shared builder for the three entries whose label and icon are FormAndMenuLabel cases.
     */
    private void item(int label, int icon, boolean enabled, Function0 action, Composer c) {
        Function0 onClick = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            // The menu is closed before the action runs, and the action's result becomes the
            // click's result.
            return action.invoke();
        };
        // Each key is -110 minus the case. For example, label 11 gives -121 and icon 12 gives
        // -122, and all four calls give -121, -122, -125, -126, -128 and -129.
        AndroidMenu_androidKt.DropdownMenuItem(ComposableLambdaKt.composableLambda(c, -110 - label, true, new FormAndMenuLabel(label)), onClick, null,
                ComposableLambdaKt.composableLambda(c, -110 - icon, true, new FormAndMenuLabel(icon)), null, enabled, null, null, c, 0, 468);
    }
}
