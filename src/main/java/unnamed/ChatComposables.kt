package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The chat's working line: the stage and its detail, each shown when present. */
@Composable
fun WorkingStatus(status: String?, detail: String?) {
    Column {
        if (!status.isNullOrEmpty()) Text(status)
        if (!detail.isNullOrEmpty()) Text(detail)
    }
}

/**
 * Puts a suggestion trigger ("@" for mentions, "/" for commands) at the end of the draft and opens
 * the suggestions with the input focused. The body is lost; this is its plainest form (GUESS).
 */
fun insertSuggestion(
    viewModel: ChatViewModel,
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    suggestionsShown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") inputState: MutableState<*>,
    prefix: String,
) {
    viewModel.updateDraft(viewModel.draftTextFlow.value + prefix)
    suggestionsShown.value = true
    focusRequester.requestFocus()
    keyboard?.show()
}

/** The messages by id (written from its caller, MessageListRenderer, which keys each half of its list so). */
fun toMessageMap(messages: List<*>): Map<String, com.quaderia.mobile.data.model.GatewayMessageItem> =
    messages.map { it as com.quaderia.mobile.data.model.GatewayMessageItem }.associateBy { it.id }

// The rest of this file is written from its callers (ChatScreenState, StringAction): the other
// version's chat body's loading, error and empty views and its state reads, in their plainest form.

/** The full-screen load: the syncing indicator with the load's percentage, stage and step. */
@Composable
fun ChatLoadingProgress(percent: Int, stage: String?, detail: String?) {
    Column {
        SyncingHistoryIndicator()
        Text("$percent%")
        WorkingStatus(stage, detail)
    }
}

/** The failed load: the error with its retry (the other actions are in no file). */
@Composable
fun ChatLoadingProgressAlt(
    message: String,
    onRetry: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") first: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") second: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") third: Function1<*, *>,
) = ErrorMessage(message, onRetry)

/** A branched conversation with no messages: its title, as the empty conversation shows it. */
@Composable
fun LoadMessagesView(title: String) = EmptyConversationPlaceholder(title)

/** The other version's message list in its plainest form: each message's text. */
@Composable
fun PlainMessageList(messages: List<*>) {
    Column {
        for (message in messages) {
            val item = message as com.quaderia.mobile.data.model.GatewayMessageItem
            Text(item.text.ifEmpty { item.content })
        }
    }
}

fun readUiState(state: androidx.compose.runtime.State<*>): ChatUiState = state.value as ChatUiState
fun readBusyFlag(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
fun readHasContent(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
fun readHideFlag(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
fun readPinState(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
fun readPreviewState(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
fun readSessionVisible(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
fun readListPosition(state: androidx.compose.runtime.State<*>): Int = (state.value as Number).toInt()
fun readToastState(state: androidx.compose.runtime.State<*>): com.quaderia.mobile.data.model.GatewayCompat =
    state.value as com.quaderia.mobile.data.model.GatewayCompat
fun getIntValue(state: androidx.compose.runtime.State<*>): Int? = state.value as Int?

fun setBooleanValueE(state: MutableState<Any?>, value: Boolean) { state.value = value }
fun setBooleanState(state: MutableState<Any?>, value: Boolean) { state.value = value }
fun markTrue(state: MutableState<Any?>) { state.value = true }
fun markFalse(state: MutableState<Any?>) { state.value = false }

/**
 * Written from its callers (TurnHandler, ChatSendAction kind 0): a started turn, whose processing
 * no file holds. Its plainest form (GUESS): the chat's history is reloaded so the turn's messages
 * show, tracked by the runner; the states are handed on by the callers and not read here.
 */
@Suppress("UNUSED_PARAMETER")
fun startTurnProcessing(
    scope: kotlinx.coroutines.CoroutineScope,
    inputText: MutableState<*>,
    chatState: MutableState<*>,
    pendingState: MutableState<*>,
    loading: MutableState<*>,
    errorState: MutableState<*>,
    resetState: MutableState<*>,
    runner: TrackedTimeoutRunner,
    viewModel: ChatViewModel,
    hintScope: kotlinx.coroutines.CoroutineScope,
    settingsSheet: MutableState<*>,
    settingsSheetTab: MutableState<*>,
    flowState: MutableState<*>,
    turn: com.quaderia.mobile.data.model.ConversationTurn,
) {
    scope.launch { runner.runTracked(0L) { viewModel.reloadHistory(true) } }
}
