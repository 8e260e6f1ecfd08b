package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
