/*
 * Renders a confirm TextButton for a dialog and picks its click action by kind: kind 0 builds an
 * automation delete, and every other kind builds a stop over one task or a list. The action is
 * built on first composition and kept in the composer's remembered slot, so later recompositions
 * reuse it.
 */
package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm buttons of the panels sheet's dialogs. The automation dialog's 删除 deletes the
 * automation (DeleteAutomationAction: a failure goes to the info message, a success closes the
 * dialog and reloads the automations). The task dialogs' 停止 stops the one task (kind 5) or each
 * task of the list (kind 6) through the task card's stop action (TaskSelectAction), then close.
 */
public final class PanelDialogConfirm implements Function2 {
    /**
     * 0 selects the delete path and its label; 5 wraps target as a single task; any other value
     * treats target as a List.
     */
    private final int kind;
    private final CoroutineScope scope;
    private final GatewayClient client;
    private final MutableState dialogState;
    private final Object target;
    /**
     * Each constructor fills only its own fields and leaves the rest null, so the kind must match
     * the constructor that was used.
     */
    private MutableState infoMessage, automations, events;
    private Function1 onMessage;
    private MutableState stopping, tasks;

    public PanelDialogConfirm(GatewayClient client, CoroutineScope scope, MutableState dialogState, MutableState infoMessage,
            MutableState automations, MutableState events, SnapshotStateSet busyIds, AutomationSidecarItem item) {
        this.kind = 0;
        this.client = client; this.scope = scope; this.dialogState = dialogState; this.infoMessage = infoMessage;
        this.automations = automations; this.events = events; this.target = item;
    }

    /**
     * Used for the stop kinds; the kind argument is stored as given and decides between one task
     * and a list.
     */
    public PanelDialogConfirm(CoroutineScope scope, GatewayClient client, Function1 onMessage, Object target, ThemeColors colors,
            MutableState dialogState, MutableState stopping, MutableState tasks, int kind) {
        this.kind = kind;
        this.scope = scope; this.client = client; this.onMessage = onMessage; this.target = target;
        this.dialogState = dialogState; this.stopping = stopping; this.tasks = tasks;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Standard Compose skip: when the low change bits equal 2 and the composer allows
        // skipping, the earlier button is kept as drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Because the click is remembered, target and kind are read only on the first composition;
        // later changes to them do not rebuild the action.
        Object click = composer.rememberedValue();
        if (click == Composer.Companion.getEmpty()) {
            click = kind == 0 ? deleteAction() : stopAction();
            composer.updateRememberedValue(click);
        }
        String label = Localizer.translate(kind == 0 ? "\u5220\u9664" : "\u505c\u6b62");
        Function3 content = (rowScope, c, f) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton((Function0) click, null, false, null, null, null, content, composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    /**
     * The busy and shown states made here live inside the remembered action, so they persist
     * across recompositions along with it.
     */
    private Function0 deleteAction() {
        AutomationSidecarItem item = (AutomationSidecarItem) target;
        MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState shown = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        Function0 close = () -> {
            dialogState.setValue(null);
            return Unit.INSTANCE;
        };
        // The reload is AutomationsLoadCoroutine kind 1 over the automations and events states;
        // the sidecar id is taken from the item when the action is built.
        return new DeleteAutomationAction(client, scope, close, new AutomationsLoadCoroutine(client, automations, events, null, 1),
                shown, busy, infoMessage, item.getTargetSidecarId());
    }

    private Function0 stopAction() {
        // Example: kind 5 with one task gives a one-element list and one loop pass; kind 6 with a
        // list of three tasks loops three times.
        List chosen = kind == 5 ? Collections.singletonList(target) : (List) target;
        return () -> {
            for (Object task : chosen) {
                new TaskSelectAction(null, (GlobalBackgroundTaskItem) task, scope, client, onMessage, stopping, tasks, 0).invoke();
            }
            // The dialog is cleared once the loop has invoked every stop action, whatever each of
            // them goes on to do.
            dialogState.setValue(null);
            return Unit.INSTANCE;
        };
    }
}
