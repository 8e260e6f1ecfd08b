package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the gateway connection on for the stored session, then reports it connected
 * (RemoteConnectTask kind 6 of StateMachineAction 21; moved here from RemoteConnectTask.toggleShortcut).
 */
class ConnectionEnableTask(
    private val connectionManager: ConnectionManager,
    private val viewModel: DraftStore?,
    private val errorMessage: (() -> Unit)?,
    private val statusMessage: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If setEnabled throws or the call is cancelled, errorMessage is skipped, but the
            // finally block still clears statusMessage.
            connectionManager.setEnabled(true, viewModel)
            errorMessage?.invoke()
        } finally {
            statusMessage.value = false
        }
    }
}
