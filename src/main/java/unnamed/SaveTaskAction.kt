// Written from its caller (ScheduledTaskDialog's save button): creates the scheduled task on the gateway.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Creates the task from the form (name, schedule, prompt, model, project, session reuse) through
 * GatewayApi.createAutomation while [loading] is raised; on success runs [onSaved] (the list
 * reload) and closes the form, on failure shows the error in [errorMessage].
 */
class SaveTaskAction(
    val scope: CoroutineScope,
    val client: GatewayClient,
    val scheduleHint: String,
    val loading: MutableState<Any?>,
    val errorMessage: MutableState<Any?>,
    val taskName: MutableState<Any?>,
    val prompt: MutableState<Any?>,
    val model: MutableState<Any?>,
    val selectedProjectId: MutableState<Any?>,
    val reuseSession: MutableState<Any?>,
    val onSaved: Function1<*, *>,
    val onDismiss: Function0<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch {
            loading.value = true
            errorMessage.value = null
            val result = GatewayApi.createAutomation(
                client, (taskName.value as String).trim(), scheduleHint, (prompt.value as String).trim(),
                model.value as String, (selectedProjectId.value as String?) ?: "", "", reuseSession.value as Boolean,
            )
            loading.value = false
            result.onFailure { errorMessage.value = it.message ?: it.toString() }
            if (result.isSuccess) {
                (onSaved as suspend () -> Unit).invoke()
                onDismiss.invoke()
            }
        }
    }
}
