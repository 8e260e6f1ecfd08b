package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.update

// The chat input bar (ChatComposerContent) creates these callbacks, which no file holds: each is
// written in its plainest form from its call (captures and slot). A body no file gives does nothing
// and says so.

/** Kinds 6 and 7: a model picked in the model picker (kind 6) or a permission mode picked (kind 7). */
class ViewModelArgAction(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 6) {
            // The user's pick is kept over the desktop's active model; the next message is sent with it.
            viewModel.hasModelOverride = true
            viewModel.setProjectId(value as String)
        } else {
            viewModel.changePermissionMode(value as String) {}
        }
    }
}

/** Kind 2: the toolbar's slash-command chip's dismiss (ModelPickerSection's onSlashCommandDismiss): the picked command goes. */
class ViewModelCall(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        clearSelectedSlashCommands(viewModel)
    }
}

/**
 * Kinds 1 and 0 of the toolbar: the keyboard goes, the picker popups close, and the options sheet
 * opens (optionsOpen), told by attachMode which of the two asked (GUESS: what they open is in no file).
 */
class PickerLaunchAction(
    private val onAction: () -> Unit,
    private val panelState: PanelLayoutState,
    private val slotState: SlotLayoutState,
    private val commitState: CommitOptionsState,
    private val attachMode: MutableState<Boolean>,
    private val optionsOpen: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onAction()
        panelState.reset()
        slotState.reset()
        commitState.reset()
        attachMode.value = kind == 1
        optionsOpen.value = true
    }
}

/**
 * Kind 5: a suggested reply picked in the model picker's row goes into the input (pendingState
 * marks the input as edited). The (uiState, viewModel) form is the attachment row: one row per
 * selected file, ListItemLambda kind 0 (its name, a remove mark and a failed upload's retry).
 */
class ViewModelStateAction private constructor(private val a: Any?, private val b: Any?, private val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Unit) : (Any?) -> Unit {
    constructor(viewModel: ChatViewModel, pendingState: MutableState<Boolean>, kind: Int) : this(viewModel, pendingState, kind, Unit)
    constructor(uiState: State<*>, viewModel: ChatViewModel) : this(uiState, viewModel, 0, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (kind == 5) {
            (a as ChatViewModel).updateDraft(value as String)
            (b as MutableState<Boolean>).value = true
            return
        }
        val uiState = a as State<ChatUiState>
        val viewModel = b as ChatViewModel
        val files = uiState.value.selectedFiles
        (value as LazyListScope).items(files.size, { i -> files[i].id }) { i -> ListItemLambda(0, files, viewModel).invoke(this, i, currentComposer, 0) }
    }
}

/**
 * Kind 2: the quick-reply row, one chip per suggested response; a tap sends it. Kind 3: the image
 * row, one chip per selected image with a remove mark. Kind 4: the keyboard's send action, the same
 * send as the send button (CoroutineTask kind 2) without the /btw states.
 */
class QuadCaptureLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                val uiState = a as State<ChatUiState>
                val haptics = c as Haptics
                val viewModel = d as ChatViewModel
                (value as LazyListScope).items(uiState.value.suggestedResponses.map { it.toString() }) { reply ->
                    ComposerChip(reply, null) {
                        haptics.tap()
                        viewModel.updateDraft(reply)
                        viewModel.sendDraft()
                    }
                }
            }
            3 -> {
                val uiState = a as State<ChatUiState>
                val viewModel = c as ChatViewModel
                (value as LazyListScope).items(uiState.value.selectedImages as List<SelectedImage>) { image ->
                    ComposerChip(image.uri.lastPathSegment ?: image.uri.toString(), {
                        viewModel.uiStateFlow.update { it.copy(selectedImages = it.selectedImages.filter { other -> other !== image }) }
                    })
                }
            }
            else -> {
                val onAction = a as () -> Unit
                val viewModel = b as ChatViewModel
                onAction()
                viewModel.sendDraft()
            }
        }
    }
}

/** One chip of the input bar's rows: its label, a remove mark when it can be removed. */
@Composable
internal fun ComposerChip(label: String, onRemove: (() -> Unit)?, onClick: (() -> Unit)? = null) {
    Row(modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier) {
        Text(label, fontSize = 12.sp)
        if (onRemove != null) Text("×", modifier = Modifier.padding(start = 4.dp).clickable(onClick = onRemove), fontSize = 12.sp)
    }
}

/** Kind 3: the voice row's dismiss button stops the reading aloud. */
class HandlerAction(private val speech: SpeechController, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        speech.stopSpeaking()
    }
}

/** Kind 8: the input's focus is kept in focusedState (it hides the quick replies). */
class FocusChangeAction(private val focusedState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focusedState.value = state.isFocused
    }
}

/** Kind 0: typed text goes into the field's value and the view model's draft (which the input text shows). */
class InputChangeAction(
    private val viewModel: ChatViewModel,
    private val textFieldValueState: MutableState<TextFieldValue>,
    @Suppress("UNUSED_PARAMETER") inputTextState: State<*>,
    @Suppress("UNUSED_PARAMETER") uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        textFieldValueState.value = value
        viewModel.updateDraft(value.text)
    }
}

/**
 * Kind 0: the input's decoration draws the field it is handed (innerTextField), as its twin
 * ComposeSlotLambda kind 0 does; the placeholder's text for this bar is in no file, so none shows.
 */
class InputPlaceholderContent(
    @Suppress("UNUSED_PARAMETER") colors: ThemeColors,
    @Suppress("UNUSED_PARAMETER") uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") inputTextState: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? =
        (innerTextField as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}

/** Kind 0: the hang-up button ends the live voice call. */
class HangUpAction(private val haptics: Haptics, private val voiceCall: VoiceCallManager, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        haptics.tap()
        voiceCall.hangUp()
    }
}

/** Kind 2: a long press on the mic: the keyboard goes and voice input is asked for while it is enabled. */
class PressGestureAction(
    private val haptics: Haptics,
    private val onAction: () -> Unit,
    @Suppress("UNUSED_PARAMETER") dictation: VoiceInputSession,
    private val onVoiceInput: () -> Unit,
    private val isVoiceEnabled: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!isVoiceEnabled.value) return
        haptics.tap()
        onAction()
        onVoiceInput()
    }
}

/** ViewModelAction kind 4: the picked slash command's clear mark drops it. */
fun clearSelectedSlashCommands(viewModel: ChatViewModel) {
    viewModel.uiStateFlow.update { it.copy(selectedSlashCommands = emptyList<Any?>()) }
}
