// Written from its callers (AgentPanelContent): the other view model's chat scaffold's input bar and panel callbacks, in their plainest form.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The scaffold's input bar (the content of its bottom surface, 59 captures), in its plainest form:
 * the draft (ChatViewModel.draftText) in a field and a Send button (sendDraft). The other captures
 * (the bar's states, callbacks and sources) are taken and not used.
 */
class AgentInputBarContent(
    @Suppress("UNUSED_PARAMETER") floating: Boolean,
    @Suppress("UNUSED_PARAMETER") colorScheme: ThemeColors,
    private val controller: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") motion: Any?,
    @Suppress("UNUSED_PARAMETER") onMention: Any?,
    @Suppress("UNUSED_PARAMETER") localDensity: Any?,
    @Suppress("UNUSED_PARAMETER") layoutSpec: Any?,
    @Suppress("UNUSED_PARAMETER") onClose: Any?,
    @Suppress("UNUSED_PARAMETER") scrollOffset: Any?,
    @Suppress("UNUSED_PARAMETER") insets: Any?,
    @Suppress("UNUSED_PARAMETER") textStyle: Any?,
    @Suppress("UNUSED_PARAMETER") onDismiss: Any?,
    @Suppress("UNUSED_PARAMETER") lineState: Any?,
    @Suppress("UNUSED_PARAMETER") ripple: Any?,
    @Suppress("UNUSED_PARAMETER") themeState: Any?,
    @Suppress("UNUSED_PARAMETER") context: Any?,
    @Suppress("UNUSED_PARAMETER") uiState: Any?,
    @Suppress("UNUSED_PARAMETER") toolsState: Any?,
    @Suppress("UNUSED_PARAMETER") chipState: Any?,
    @Suppress("UNUSED_PARAMETER") errorState: Any?,
    @Suppress("UNUSED_PARAMETER") mentionState: Any?,
    @Suppress("UNUSED_PARAMETER") statusState: Any?,
    @Suppress("UNUSED_PARAMETER") cursorPos: Any?,
    @Suppress("UNUSED_PARAMETER") subagentsState: Any?,
    @Suppress("UNUSED_PARAMETER") selectionRange: Any?,
    @Suppress("UNUSED_PARAMETER") modeState: Any?,
    @Suppress("UNUSED_PARAMETER") collapsedState: Any?,
    @Suppress("UNUSED_PARAMETER") undoStack: Any?,
    @Suppress("UNUSED_PARAMETER") redoStack: Any?,
    @Suppress("UNUSED_PARAMETER") navigator: Any?,
    @Suppress("UNUSED_PARAMETER") completionState: Any?,
    @Suppress("UNUSED_PARAMETER") tokenState: Any?,
    @Suppress("UNUSED_PARAMETER") trustState: Any?,
    @Suppress("UNUSED_PARAMETER") queueDepth: Any?,
    @Suppress("UNUSED_PARAMETER") typography: Any?,
    @Suppress("UNUSED_PARAMETER") tokenMeter: Any?,
    @Suppress("UNUSED_PARAMETER") costState: Any?,
    @Suppress("UNUSED_PARAMETER") sessionTitle: Any?,
    @Suppress("UNUSED_PARAMETER") contentPadding: Any?,
    @Suppress("UNUSED_PARAMETER") animationSpec: Any?,
    @Suppress("UNUSED_PARAMETER") graphics: Any?,
    @Suppress("UNUSED_PARAMETER") focusManager: Any?,
    @Suppress("UNUSED_PARAMETER") queueState: Any?,
    @Suppress("UNUSED_PARAMETER") bottomSheetState: Any?,
    @Suppress("UNUSED_PARAMETER") clipboard: Any?,
    @Suppress("UNUSED_PARAMETER") sheetRefState: Any?,
    @Suppress("UNUSED_PARAMETER") onTap: Any?,
    @Suppress("UNUSED_PARAMETER") ruleset: Any?,
    @Suppress("UNUSED_PARAMETER") timelineState: Any?,
    @Suppress("UNUSED_PARAMETER") onRetry: Any?,
    @Suppress("UNUSED_PARAMETER") onReorder: Any?,
    @Suppress("UNUSED_PARAMETER") onRefresh: Any?,
    @Suppress("UNUSED_PARAMETER") errorBanner: Any?,
    @Suppress("UNUSED_PARAMETER") loadingState: Any?,
    @Suppress("UNUSED_PARAMETER") showTerminal: Any?,
    @Suppress("UNUSED_PARAMETER") refreshState: Any?,
    @Suppress("UNUSED_PARAMETER") historyState: Any?,
    @Suppress("UNUSED_PARAMETER") cursorState: Any?,
    @Suppress("UNUSED_PARAMETER") selectionState: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        val draft = controller.draftTextFlow.collectAsState()
        Row(Modifier.fillMaxWidth()) {
            OutlinedTextField(value = draft.value, onValueChange = { text: String -> controller.updateDraft(text) }, modifier = Modifier.weight(1f))
            Button(onClick = { controller.sendDraft() }) { Text("Send") }
        }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The notice's action: the conversation loads again (refreshSession). GUESS: what the action does is in no file. */
class NoticeRetryAction(private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.refreshSession() }
    }
}

/** The busy card's stop: the keyboard goes (onClose), then the stop runs (onRetry). */
class BusyStopAction(private val onClose: () -> Any?, private val onStop: () -> Any?) : () -> Unit {
    override fun invoke() {
        onClose()
        onStop()
    }
}

/** The queue panel's action: the keyboard goes (onClose) and the whole queue is sent (QueuedMessageActions.flushQueue). */
class QueueFlushAction(private val onClose: () -> Any?, private val viewModel: ChatViewModel) : () -> Unit {
    override fun invoke() {
        onClose()
        QueuedMessageActions.flushQueue(viewModel)
    }
}
