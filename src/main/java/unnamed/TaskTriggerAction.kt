/*
 * Runs a manage-automation command for one task type through the gateway client, and can be
 * launched as a suspend lambda over a CoroutineScope. The mode picks the command and its
 * confirmation toast. A busy flag brackets the call. On success onDone runs and the toast is
 * shown, and on failure the error text is written to the message state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TaskTriggerAction(
    private val api: GatewayClient,
    private val taskType: String,
    private val mode: Int,
    private val busy: MutableState<Boolean>,
    private val onDone: suspend () -> Unit,
    private val appContext: Context,
    private val message: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** The launched form (CoroutineTask kind 0): the completion slot is unused and the mode comes last. */
    constructor(api: GatewayClient, taskType: String, busy: MutableState<Boolean>, onDone: suspend () -> Unit, appContext: Context,
        message: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(api, taskType, mode, busy, onDone, appContext, message)

    /**
     * The scope is ignored, so the lambda form only delegates to trigger.
     */
    override suspend fun invoke(scope: CoroutineScope) = trigger()

    suspend fun trigger() {
        // Mode 0 sends "restart", and any other mode sends "run_now".
        val command = if (mode == 0) "restart" else "run_now"
        val toastText = if (mode == 0) "已重启任务" else "已触发立即运行"
        busy.value = true
        try {
        val triggerResult = api.manageAutomation(taskType, command)
        if (triggerResult.isSuccess) {
            // onDone runs before the toast, so if it throws the toast is skipped, although busy is
            // still cleared.
            onDone()
            Toast.makeText(appContext, Localizer.translate(toastText), Toast.LENGTH_SHORT).show()
        }
        // A success leaves any earlier message in place.
        triggerResult.exceptionOrNull()?.let { error ->
            message.value = error.message
        }
        } finally {
            // Runs even when the call throws or the coroutine is cancelled, so busy never stays
            // stuck true.
            busy.value = false
        }
    }
}
