package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The stop action of a background task card (the dashboard's 停止任务): while the task's unique id
 * is in the stopping set a second tap does nothing; the gateway is asked to stop the task's step,
 * and on success the task leaves the task list. A failure is shown through onShowMessage. The id
 * leaves the stopping set either way. The last argument is the caller's kind.
 */
class TaskSelectAction(
    private val keyboard: SoftwareKeyboardController?,
    private val item: GlobalBackgroundTaskItem,
    private val scope: CoroutineScope,
    private val client: GatewayClient,
    private val onShowMessage: (String) -> Unit,
    private val stopping: MutableState<Set<String>>,
    private val tasks: MutableState<List<GlobalBackgroundTaskItem>>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        val id = item.uniqueId
        if (id in stopping.value) return
        stopping.value = stopping.value + id
        scope.launch {
            val result = client.StopCascadeTask(item.conversationId, item.taskId, item.stepIndex)
            stopping.value = stopping.value - id
            result.onSuccess { tasks.value = tasks.value.filter { it.uniqueId != id } }
            result.onFailure { onShowMessage(it.message ?: Localizer.translate("停止任务失败")) }
        }
    }
}
