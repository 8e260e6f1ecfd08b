package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * The task panel's list: the dashboard's task list (TaskListBuilder) with the states in its
 * order (stopping ids, tasks, expanded logs, loading logs, log texts, copied id). The text size,
 * the stop-all list and the stop-one task states are not among the list's states.
 */
public final class TaskListContent implements Function1 {
    private final TaskListBuilder list;

    public TaskListContent(List filtered, List current, List other, ThemeColors colors, SoftwareKeyboardController keyboard,
            State textSize, CoroutineScope scope, GatewayClient client, Function1 onMessage, MutableState stopAllTasks,
            MutableState stopping, MutableState tasks, Context context, MutableState expandedLogs, MutableState loadingLogs,
            MutableState logTexts, MutableState copiedId, MutableState stopTask, String conversationId,
            Function2 onOpenConversation, Function0 onNavigateToChat) {
        this.list = new TaskListBuilder(filtered, current, other, colors, keyboard, scope, client, onMessage, stopping, tasks, context,
                expandedLogs, loadingLogs, logTexts, copiedId, conversationId, onOpenConversation, onNavigateToChat);
    }

    @Override
    public Object invoke(Object listScope) {
        return list.invoke(listScope);
    }
}
