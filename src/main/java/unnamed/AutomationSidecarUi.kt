package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import com.quaderia.mobile.data.model.ModelOption
import com.quaderia.mobile.data.model.ProjectItem
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One node of an automation sidecar's status list: its label and its status text. */
class ComposeStatusNode(@JvmField val label: String, @JvmField val status: String)

/** A status node as one row, label then status; a click hands the node to onAction. */
@Composable
fun StatusNodeRow(node: ComposeStatusNode, onAction: (ComposeStatusNode) -> Unit) {
    Row(Modifier.clickable { onAction(node) }.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(node.label)
        Text(node.status)
    }
}

/**
 * The agent panels sheet's new scheduled-task form (AgentPanelsSheet, DownloadStatusComposable kind
 * 0): it holds the form's states and shows the first commit's form (ScheduledTaskDialog), whose save
 * creates the task through GatewayApi.createAutomation, then reloads the list (onLoad) and closes.
 * The schedule is the frequency draft's cron line; the models and projects come from the gateway.
 * The task's id is its trimmed name (GUESS: no file says how an id is made), and a name already among
 * the used sidecar ids is a duplicate. The store is handed over but used by no surviving body.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NewAutomationForm(usedSidecarIds: Set<*>, client: GatewayClient, store: DraftStore, onLoad: Function1<*, *>, onDismiss: () -> Unit) {
    val colors = ThemeLocals.localColors.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf<Any?>(false) }
    val errorMessage = remember { mutableStateOf<Any?>(null) }
    val taskName = remember { mutableStateOf<Any?>("") }
    val prompt = remember { mutableStateOf<Any?>("") }
    val model = remember { mutableStateOf<Any?>("") }
    val selectedProjectId = remember { mutableStateOf<Any?>(null) }
    val reuseSession = remember { mutableStateOf<Any?>(false) }
    val frequency = remember { mutableStateOf<Any?>(AndroidScheduleDraft(null, 0, 0, 0, null, 0, null, 0, null, null, 1023)) }
    val models = remember { mutableStateOf<Any?>(emptyList<ModelOption>()) }
    val showModelPicker = remember { mutableStateOf<Any?>(false) }
    val projects = remember { mutableStateOf<Any?>(emptyList<ProjectItem>()) }
    val showProjectPicker = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(client) {
        client.fetchModels(false).onSuccess { models.value = it.models }
        client.fetchProjects().onSuccess { projects.value = it }
    }
    val taskId = (taskName.value as String).trim()
    val duplicateName = taskId.isNotEmpty() && usedSidecarIds.contains(taskId)
    val saveEnabled = !(loading.value as Boolean) && taskId.isNotEmpty() && (prompt.value as String).isNotBlank() && !duplicateName
    val form = ScheduledTaskDialog(
        colors, onDismiss, scope, client, (frequency.value as AndroidScheduleDraft).toCronExpression(), onLoad, saveEnabled,
        loading, errorMessage, taskName, prompt, model, selectedProjectId, reuseSession, duplicateName, taskId, frequency,
        models, showModelPicker, projects, showProjectPicker, 0,
    )
    Dialog(onDismissRequest = onDismiss) { form.invoke(currentComposer, 0) }
}

/** Written from its caller (WorkspaceSessionHeader): the session count as a small pill; a tap runs onClick. */
@Composable
fun countBadge(count: Int, onClick: (() -> Unit)?, modifier: Modifier?) {
    val colors = ThemeLocals.localColors.current
    Text(count.toString(), (modifier ?: Modifier).clickable(enabled = onClick != null) { onClick?.invoke() }.padding(horizontal = 6.dp, vertical = 1.5.dp),
        color = colors.textSecondary)
}
