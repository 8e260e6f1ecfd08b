// Written from their callers (ChatInputBar, the other version's fullscreen long-text editor, which no file
// builds): its lambdas and its draft-conflict card, in their plainest working form.
@file:JvmName("ChatInputBarParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.DraftConflictState
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.SlashCommandOption
import com.quaderia.mobile.data.model.SlashQueryMatch
import kotlinx.coroutines.launch

/** The editor's chat state: the chat's ChatUiState (the other version read its fields under other names). */
fun readChatState(state: State<*>): ChatUiState = state.value as ChatUiState

/** The input's text. */
fun readText(state: State<*>): String = state.value as String

/** The text field's value. */
fun readTextValue(state: State<*>): TextFieldValue = state.value as TextFieldValue

/**
 * Kind 5, the header's attach button: a tap, the keyboard goes (onDismiss), the first state is
 * cleared and the second raised (the attachment sheet). GUESS: the states' roles are read from the
 * captures' order only.
 */
class DispatchLambda(
    private val haptics: Haptics,
    private val onDismiss: () -> Unit,
    private val cleared: MutableState<Any?>,
    private val raised: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        onDismiss()
        cleared.value = false
        raised.value = true
    }
}

/** Kind 5, the header's collapse pill (收起): a tap, the fullscreen editor closes. */
class PendingActionLambda(private val haptics: Haptics, private val fullscreen: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        fullscreen.value = false
    }
}

/** Kind 0, the media row: the picked images (QuadCaptureLambda kind 3 draws them) and the videos, each with a remove mark. */
class ImageSelectLambda(
    private val videos: List<*>,
    private val uiState: State<*>,
    private val colors: ThemeColors,
    private val viewModel: ChatViewModel,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") onDismiss: Any?,
    @Suppress("UNUSED_PARAMETER") suggestionClick: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        QuadCaptureLambda(uiState, colors, viewModel, context, 3).invoke(scope)
        (scope as LazyListScope).items(videos as List<AttachmentFile>, key = { it.id }) { file ->
            ComposerChip(file.name, { AttachmentRemover(viewModel, file, 0).invoke() })
        }
    }
}

/** Kind 0, the files row: one chip per file (no videos), each with a remove mark. */
class QueuedItemsLambda(private val files: List<*>, private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(files as List<AttachmentFile>, key = { it.id }) { file ->
            ComposerChip(file.name, { AttachmentRemover(viewModel, file, 0).invoke() })
        }
    }
}

/**
 * The draft-conflict card's three answers: kind 20 keeps this phone's draft (the forced put,
 * ChatViewModel.retryDraftRemote), kind 21 takes the other device's (applied locally, the conflict
 * cleared), kind 22 merges the two (mergeDraftConflict). GUESS: which kind is which answer.
 */
class ConflictCallback(private val viewModel: ChatViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 20) {
            viewModel.retryDraftRemote()
            return
        }
        val repository = viewModel.conversationRepository ?: return
        val conflict = viewModel.draftConflictFlow.value as DraftConflictState? ?: return
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        repository.scope.launch {
            if (kind == 21) {
                repository.clearConflict(conflict.scopeKey)
                repository.applyRemoteDraft(conflict.serverDraft, false)
            } else {
                repository.mergeDraftConflict(conflict.scopeKey, epoch)
            }
            viewModel.refreshDraftConflict()
        }
    }
}

/** Kind 2, a slash command picked in the editor's popup: the popup goes and the command joins the draft (the workflow entry opens its picker). */
class SlashCommandAction(
    private val match: SlashQueryMatch?,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    private val dismissed: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") cancel: Any?,
    @Suppress("UNUSED_PARAMETER") fullscreen: Any?,
    private val workflowPicker: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(option: Any?) {
        option as SlashCommandOption
        dismissed.value = true
        val cursor = match?.endIndex ?: (textState.value as TextFieldValue).selection.start
        textState.value = if (option.name == "workflow") {
            workflowPicker.value = true
            SendIconHolder.buildWorkflowItem(viewModel, cursor)
        } else {
            SendIconHolder.buildSlashItem(viewModel, option, cursor)
        }
    }
}

/** Kind 26, the slash popup's dismiss: the query counts as dismissed. */
class ClearCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val dismissed: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        dismissed.value = true
    }
}

/** Kind 6, the toolbar's keyboard button: the keyboard goes. */
class KeyboardHideLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}

/** Kind 0, the stop button: the keyboard goes and the running reply is stopped (onStop). */
class StopLambda(private val onDismiss: () -> Unit, private val onStop: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        onDismiss()
        onStop()
    }
}

/**
 * The send button: a tap, the keyboard goes, the draft is sent (ChatViewModel.sendDraft, as the
 * running input bar sends) and the fullscreen editor closes. GUESS: the other captures (scopes,
 * key states, request states) are not used.
 */
class SendLambda(
    private val haptics: Haptics,
    private val onDismiss: () -> Unit,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
    private val fullscreen: MutableState<Any?>,
    private val inputText: State<*>,
    @Suppress("UNUSED_PARAMETER") uiState: Any?,
    @Suppress("UNUSED_PARAMETER") keyScope: Any?,
    @Suppress("UNUSED_PARAMETER") innerContent: Any?,
    @Suppress("UNUSED_PARAMETER") keyEvent: Any?,
    @Suppress("UNUSED_PARAMETER") keyHandler: Any?,
    @Suppress("UNUSED_PARAMETER") dismissKeyboard: Any?,
    @Suppress("UNUSED_PARAMETER") sendRequest: Any?,
    @Suppress("UNUSED_PARAMETER") stopRequest: Any?,
    @Suppress("UNUSED_PARAMETER") expandRequest: Any?,
) : () -> Unit {
    override fun invoke() {
        if ((inputText.value as String?).isNullOrBlank() && viewModel.uiStateFlow.value.selectedImages.isEmpty() && viewModel.uiStateFlow.value.selectedFiles.isEmpty()) return
        haptics.tap()
        onDismiss()
        viewModel.sendDraft()
        fullscreen.value = false
    }
}

/**
 * The draft-conflict card: which device's draft differs, then its three answers (keep this phone's,
 * take the other's, merge). GUESS: the labels.
 */
@Composable
fun DraftConflictCard(state: DraftConflictState, onKeepLocal: () -> Unit, onUseRemote: () -> Unit, onMerge: () -> Unit, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Text(Localizer.translate("草稿冲突") + " · " + state.sourceDeviceLabel)
        Row {
            Text(Localizer.translate("保留本机"), modifier = Modifier.clickable(onClick = onKeepLocal))
            Text(Localizer.translate("使用对方"), modifier = Modifier.clickable(onClick = onUseRemote))
            Text(Localizer.translate("合并"), modifier = Modifier.clickable(onClick = onMerge))
        }
    }
}
