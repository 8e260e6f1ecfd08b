/*
 * Runs the startup steps for a chat screen. It first hands the initial ids, draft, history flag,
 * status and UI state holders to reloadConversationAsync. It then launches a binding-detail reload
 * and, for a server-side cascade, a conversation stream. Both run in viewModelScope, so they
 * outlive this call and do not block it. Last, if asked, it moves focus to the input and shows the
 * keyboard, unless an interaction is pending.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.ConversationStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel.startConversationTask(
    focusInputOnLaunch: Boolean,
    interopInteractionTracker: FocusRequester,
    conversationUiProvider: SoftwareKeyboardController?,
    initialTrajectoryId: String,
    draftInput: String,
    initialHasMoreHistory: Boolean,
    initialCascadeStatus: ConversationStatus?,
    messages: LazyListState,
    draftInputState: MutableState<Boolean>,
    screenTitle: MutableState<Boolean>,
    cascadeStatus: MutableState<Boolean>,
    viewportPx: MutableIntState,
    listState: State<Int>,
    pendingScrollAction: MutableIntState,
    conversationNeeded: MutableState<Boolean>,
    uiState: State<ChatUiState>,
    bottomAnchorVersion: MutableIntState,
    scrollVersion: MutableIntState
) {
    reloadConversationAsync(
        this,
        initialTrajectoryId,
        draftInput,
        focusInputOnLaunch,
        initialHasMoreHistory,
        initialCascadeStatus,
        messages,
        draftInputState,
        screenTitle,
        cascadeStatus,
        viewportPx,
        listState,
        pendingScrollAction,
        conversationNeeded,
        uiState,
        bottomAnchorVersion,
        scrollVersion
    )

// Launched rather than awaited, so the stream and focus steps below do not wait on it.
viewModelScope.launch {

    ChatSessionUi.reloadBindingDetail(
        viewModel = this@startConversationTask
    )
}
// Read after the reload call, from the view model's own state rather than the uiState parameter.
val cascadeId = this.uiState.value.cascadeId

// Only non-blank ids that do not begin with local_draft_ are streamed.
if (cascadeId.isNotBlank() && !cascadeId.startsWith("local_draft_")) {

    viewModelScope.launch {
        ChatSessionUi.streamConversation(
            viewModel = this@startConversationTask,
            conversationId = cascadeId
        )
    }
}

if (!focusInputOnLaunch) {
    return
}

// This check uses the uiState parameter. Focus is not requested while an interaction is pending.
if (uiState.value.pendingInteraction != null) {
    return
}

// Waits 250 ms before requesting focus.
delay(250)

// Focusing is best-effort. requestFocus throws if the requester is not attached, and any exception
// here is swallowed.
try {

    interopInteractionTracker.requestFocus()

    conversationUiProvider?.show()

} catch (ignored: Exception) {
}
}
