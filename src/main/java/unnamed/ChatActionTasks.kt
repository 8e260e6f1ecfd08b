package unnamed

import com.quaderia.mobile.data.model.RunningTaskItem
import kotlinx.coroutines.CoroutineScope

/**
 * ChatActionRunner kind 1's launched task (view model, cascade id, the StateSetter that takes the
 * loaded list, task kind). Its body is in no file, so it does nothing.
 */
class ChatModelListTask(
    @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") cascadeId: String,
    @Suppress("UNUSED_PARAMETER") onResult: StateSetter,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Body in no file: nothing to run.
    }
}

/**
 * ChatActionRunner kinds 11 and 12's launched task (running task, text, cascade id, 0 = task,
 * 1 = steer). Its body is in no file, so it does nothing.
 */
class RunningTaskActionTask(
    @Suppress("UNUSED_PARAMETER") task: RunningTaskItem,
    @Suppress("UNUSED_PARAMETER") text: String,
    @Suppress("UNUSED_PARAMETER") cascadeId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Body in no file: nothing to run.
    }
}
