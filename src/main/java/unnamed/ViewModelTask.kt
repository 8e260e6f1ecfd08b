package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The chat's own jobs: mode 0 lifts the stop guard a while after a send, mode 10 exports the
 * conversation as Markdown and hands (title, text) to onExported, any other mode reloads the history.
 */
class ViewModelTask(val viewModel: ChatViewModel, completion: Continuation<*>?, val mode: Int) : suspend (CoroutineScope) -> Unit {
    private var state: ChatUiState? = null
    private var onExported: ((String, String) -> Unit)? = null

    constructor(viewModel: ChatViewModel, state: ChatUiState, onExported: (String, String) -> Unit, completion: Continuation<*>?, mode: Int) : this(viewModel, completion, mode) {
        this.state = state
        this.onExported = onExported
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 10) {
            val snapshot = state!!
            viewModel.localizer.exportMarkdown(snapshot.cascadeId)
                .onSuccess { onExported!!.invoke(snapshot.title.orEmpty(), it as String) }
                .onFailure { e -> viewModel.uiStateFlow.update { it.copy(attachmentNotice = e.message) } }
        } else if (mode == 0) {
            delay(1500)
            viewModel.stopPolling()
        } else {
            viewModel.refreshSession()
        }
    }
}
