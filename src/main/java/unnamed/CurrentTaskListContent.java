/*
 * Lazy-list item content that picks the task at each index from the captured list and draws one
 * card for it. Per-task UI state lives in shared holders keyed by the task's unique id. Every card
 * gets action objects built over those same holders, so stopping, expanding or loading one task
 * changes what every card reads on the next composition.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item content for the dashboard's tasks of the current conversation: the task at the index as a
 * GlobalBackgroundTaskCard marked current, with copy, log toggle, log refresh and stop actions
 * (BackgroundTaskListContent draws the other conversations' tasks, which also open their chat).
 */
public final class CurrentTaskListContent implements Function4 {
    /**
     * Captured at construction; the index the lazy list passes must fall inside this list, since
     * get rejects any other.
     */
    public final List tasks;
    public final Context context;
    public final SoftwareKeyboardController keyboard;
    public final CoroutineScope scope;
    public final GatewayClient client;
    public final Function1 onShowMessage;
    /**
     * stopping, expanded and loading hold sets of task ids, contents a map from id to loaded log
     * text, and copiedId a single id; invoke casts them to those types.
     */
    public final MutableState stopping;
    public final MutableState expanded;
    public final MutableState loading;
    public final MutableState contents;
    public final MutableState copiedId;
    public final MutableState backgroundTasks;

    public CurrentTaskListContent(List tasks, Context context, SoftwareKeyboardController keyboard, CoroutineScope scope, GatewayClient client,
            Function1 onShowMessage, MutableState stopping, MutableState expanded, MutableState loading, MutableState contents,
            MutableState copiedId, MutableState backgroundTasks) {
        this.tasks = tasks;
        this.context = context;
        this.keyboard = keyboard;
        this.scope = scope;
        this.client = client;
        this.onShowMessage = onShowMessage;
        this.stopping = stopping;
        this.expanded = expanded;
        this.loading = loading;
        this.contents = contents;
        this.copiedId = copiedId;
        this.backgroundTasks = backgroundTasks;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        GlobalBackgroundTaskItem item = (GlobalBackgroundTaskItem) this.tasks.get(((Number) indexArg).intValue());
        String id = item.getUniqueId();
        // contents yields null for a task with no loaded log, and the copied test calls equals on
        // the id, so a null copiedId matches no card. A new set of action objects is built on
        // every composition of the item.
        AgentDashboardKt.GlobalBackgroundTaskCard(item, true,
                ((Set) this.stopping.getValue()).contains(id), ((Set) this.expanded.getValue()).contains(id),
                ((Set) this.loading.getValue()).contains(id), (String) ((Map) this.contents.getValue()).get(id),
                id.equals(this.copiedId.getValue()),
                new TaskOpenAction(this.context, item, this.keyboard, this.copiedId, 0),
                new TaskToggleAction(this.keyboard, item, this.expanded, this.scope, this.client, this.loading, this.contents, 0),
                new ScopedTask(this.keyboard, item, this.scope, this.client, this.loading, this.contents, 0),
                new TaskSelectAction(this.keyboard, item, this.scope, this.client, this.onShowMessage, this.stopping, this.backgroundTasks, 0),
                null, composer, 0, 0);
        // Item content only draws, so Unit is returned.
        return Unit.INSTANCE;
    }
}
