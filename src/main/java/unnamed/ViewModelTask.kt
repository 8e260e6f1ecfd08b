package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The chat's own jobs: mode 0 lifts the stop guard a while after a send, mode 1 reloads the history. */
class ViewModelTask(val viewModel: ChatViewModel, completion: Continuation<*>?, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            delay(1500)
            viewModel.stopPolling()
        } else {
            viewModel.refreshSession()
        }
    }
}
