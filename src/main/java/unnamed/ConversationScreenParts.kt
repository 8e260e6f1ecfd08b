package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.ModelDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import java.io.File

// The other version's chat screen (ConversationComposables.ConversationScreen) calls these classes,
// which no file holds: each is written in its plainest form from its call. Bodies no file gives do
// nothing and say so.

/** Canvas draw callback of TintedSurface (kind 0): fills the canvas with the colour. */
class ColorDrawer(private val kind: Int, private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(color)
    }
}

/** Hides the keyboard (kind 6): clears focus and hides the soft keyboard. */
class KeyboardCallback(
    private val kind: Int,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        keyboardController?.hide()
    }
}

/**
 * The screen's back action: clears focus, hides the keyboard and goes back (the captured toolbar,
 * view model, id and input are not used, their part is lost).
 */
class ScreenCallback(
    @Suppress("UNUSED_PARAMETER") textToolbar: TextToolbar?, private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?, @Suppress("UNUSED_PARAMETER") chatViewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") conversationId: String, private val onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") inputText: State<String>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        keyboardController?.hide()
        onBack()
    }
}

/**
 * Kind 12: the workflow templates are read again from their store (WorkflowTemplateStore) into the
 * screen's state. Kind 14: waits until the conversation with the id is loaded (cascadeId matches
 * and loading is over).
 */
class ScopedSuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) {
            (second as MutableState<Any?>).value = WorkflowTemplateStore.loadTemplates(first as Context)
        } else if (kind == 14) {
            val id = first as String
            val uiState = second as State<ChatUiState>
            snapshotFlow { uiState.value }.first { it.cascadeId == id && !it.isLoading }
        }
    }
}

/** Opening one panel closes the other: the model menu (PanelLayoutState) and the slot menu (SlotLayoutState). */
class PanelExclusionEffect(
    private val opened: Any,
    private val other: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isOpen = if (opened is PanelLayoutState) opened.isMenuOpen() else (opened as SlotLayoutState).isExpanded()
        if (isOpen) if (other is PanelLayoutState) other.reset() else (other as SlotLayoutState).reset()
    }
}

/**
 * Kind 1: the field value follows the input text when it differs. Kind 0: once listening starts,
 * the voice request is no longer pending.
 */
class StateSyncEffect(
    private val target: Any?,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            val field = target as MutableState<TextFieldValue>
            val text = (source as State<String>).value
            if (field.value.text != text) field.value = TextFieldValue(text)
        } else {
            if ((target as State<Boolean>).value) (source as MutableState<Boolean>).value = false
        }
    }
}

/** While the input is being edited, it takes focus and the keyboard shows. */
class InputFocusEffect(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val isEditingInput: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") inputText: State<String>,
    @Suppress("UNUSED_PARAMETER") textFieldValue: State<TextFieldValue>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isEditingInput.value) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
}

/**
 * Kind 3: when the input differs from the last synced text, the slash list's hidden flag (ChatContent's
 * slashHidden) clears, so a picked or dismissed list shows again for new input; the text is synced. Kind 4:
 * a user scroll (not a programmatic one) clears the highlighted turn. Kind 1: shows the state's
 * notice as a toast.
 */
class ConversationEffect(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val text = (a as State<String>).value
                val last = c as MutableState<String>
                if (text != last.value) {
                    (b as MutableState<Boolean>).value = false
                    last.value = text
                }
            }
            4 -> if ((a as LazyListState).isScrollInProgress && !(b as State<Boolean>).value) {
                (c as MutableState<Any?>).value = null
            }
            else -> {
                val notice = (a as State<ChatUiState>).value.attachmentNotice
                if (!notice.isNullOrBlank()) Toast.makeText(b as Context, notice, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** Kind 4: the list shows its last item (near the bottom). */
class ListStateDerivation(private val listState: LazyListState, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = listState.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return true
        return last >= info.totalItemsCount - 1
    }
}

/** The visible-range effect of the turn stepper (its body is lost: it does nothing). */
class VisibleRangeEffect(
    @Suppress("UNUSED_PARAMETER") turns: Any?,
    @Suppress("UNUSED_PARAMETER") listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") isNearBottom: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") followLatest: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") stepperAlphaTarget: Any?,
    @Suppress("UNUSED_PARAMETER") firstVisibleTurn: MutableIntState,
    @Suppress("UNUSED_PARAMETER") lastVisibleTurn: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * Kind 3: the active turn's 1-based index (the chapter sheet's selection, the turn stepper's
 * "current"): the highlighted turn when one is, else the last turn. GUESS: the rest of its rule
 * (the turn on screen while scrolling) is lost, as nothing is measured here.
 */
class TurnStateDerivation(
    private val turns: List<*>,
    @Suppress("UNUSED_PARAMETER") listState: LazyListState,
    private val highlightedTurnId: State<Any?>,
    @Suppress("UNUSED_PARAMETER") expandedTurns: Any?,
    @Suppress("UNUSED_PARAMETER") isNearBottom: State<Boolean>,
    private val kind: Int,
) : () -> Int {
    override fun invoke(): Int {
        val highlighted = turns.firstOrNull { (it as com.quaderia.mobile.data.model.ConversationTurn).id == highlightedTurnId.value }
        return (highlighted as com.quaderia.mobile.data.model.ConversationTurn?)?.turnIndex ?: turns.size
    }
}

/** Kinds 0 (images) and 1 (documents): the picked files become attachments of the draft. */
class LauncherResultHandler(
    private val chatViewModel: ChatViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") permissionRequested: MutableState<Boolean>,
    private val kind: Int,
) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        if (uris.isNotEmpty()) ChatAttachmentsKt.addAttachments(chatViewModel, context, uris)
    }
}

/**
 * Kind 5 (camera result): a taken picture becomes an attachment. Kind 6 (disposable effect): the
 * screen's controllers are released when it leaves (a dictation still running ends unfinished: GUESS).
 */
class BoundHandler<P, R>(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : (P) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: P): R {
        if (kind == 6) {
            return (p as DisposableEffectScope).onDispose {
                (a as AudioRecorderManager).release()
                (b as VoiceCallManager).release()
                (c as VoiceInputSession).finishSession(false, null)
                (d as SpeechController).releaseAudio()
            } as R
        }
        val uri = (c as MutableState<Any?>).value as? Uri
        if (p == true && uri != null) ChatAttachmentsKt.addAttachments(a as ChatViewModel, b as Context, listOf(uri))
        return Unit as R
    }
}

/** Starts the camera into a new cache file, or the document picker. */
class LaunchRequest private constructor(private val kind: Int, private val args: Array<out Any?>) : () -> Unit {
    constructor(
        context: Context, captureLauncher: ManagedActivityResultLauncher<Uri, Boolean>, pendingCaptureUri: MutableState<Any?>,
    ) : this(0, arrayOf(context, captureLauncher, pendingCaptureUri))

    constructor(
        context: Context, uiState: State<ChatUiState>, documentLauncher: ManagedActivityResultLauncher<Array<String>, List<Uri>>,
    ) : this(1, arrayOf(context, uiState, documentLauncher))

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val context = args[0] as Context
        if (kind == 0) {
            val file = File.createTempFile("image_", ".jpg", context.cacheDir)
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            (args[2] as MutableState<Any?>).value = uri
            (args[1] as ManagedActivityResultLauncher<Uri, Boolean>).launch(uri)
        } else {
            (args[2] as ManagedActivityResultLauncher<Array<String>, List<Uri>>).launch(arrayOf("*/*"))
        }
    }
}

/** Kind 0: a granted permission runs the action. */
class ResultForwarder(private val kind: Int, private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) action()
    }
}

// The chat screen's voice-note recorder (AudioRecorderManager) and voice call (VoiceCallManager)
// under the members the screen calls on them: the call listens while its microphone is on.
fun AudioRecorderManager.release() = reset()

val VoiceCallManager.isListening: StateFlow<Boolean>
    @Suppress("UNCHECKED_CAST") get() = micEnabledState as StateFlow<Boolean>

fun VoiceCallManager.release() = releaseAudioResources()

/**
 * Kind 9: a focus request of the state moves focus to the input and shows the keyboard. Kind 8
 * (the listening timer) is lost: it does nothing.
 */
class ScreenLaunchedTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9 && (c as State<ChatUiState>).value.focusInputTrigger > 0) {
            (a as FocusRequester).requestFocus()
            (b as SoftwareKeyboardController?)?.show()
        }
    }
}

/**
 * Kind 3 (disposable effect): keeps the screen on while listening. Kinds 4 and 5 (permission
 * results): a granted permission runs the captured action.
 */
class BoundFunction<P, R>(private val kind: Int, private val a: Any?, private val b: Any?) : (P) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: P): R {
        if (kind == 3) {
            val view = a as View
            view.keepScreenOn = (b as State<Boolean>).value
            return (p as DisposableEffectScope).onDispose { view.keepScreenOn = false } as R
        }
        if (p == true) (a as () -> Unit)()
        return Unit as R
    }
}

/**
 * The chat screen's display settings. The voice mode (the mic button of an empty, idle input bar) is
 * the settings' 语音 switch (DraftStore.voiceInputEnabled). The screen reads three folds under a master
 * switch (showExtras && each), the other version's 精简模式 with its tools, task bar and misc options:
 * the folded tool steps (LocalShowTokenUsage), the folded running-task panel (timingsVisible) and the
 * context meter shown only from 70% or on overflow. Settings › 界面显示 has no master (on here) and its
 * switches are the folds' opposites, read as the chat opens: off, 工具执行详情 (message_display_mode) folds
 * the tool steps, 底部任务辅助栏 (input_behavior) the task panel, 常驻上下文胶囊 (scroll_behavior) the meter
 * under 70%. No file stores the selected model.
 */
class SettingsStore(context: Context) {
    private val store = DraftStore(context)
    val autoVoiceReply: StateFlow<Boolean> = store.voiceInputEnabled
    val selectedModel: StateFlow<String> = MutableStateFlow("")
    val showExtras: StateFlow<Boolean> = MutableStateFlow(true)
    val showTokenUsage: StateFlow<Boolean> = MutableStateFlow(!store.messageDisplayMode.value)
    val showTimings: StateFlow<Boolean> = MutableStateFlow(!store.inputBehavior.value)
    val showContextMeter: StateFlow<Boolean> = MutableStateFlow(!store.scrollBehavior.value)

    companion object {
        fun providerOf(model: String): String = ModelDefaults.providerKind(model)

        fun modelNameOf(model: String): String = ModelDefaults.displayName(model)
    }
}

/** The voice reply and draft effects (kinds 0 and 1); their bodies are lost: they do nothing. */
class VoiceStateEffect(
    @Suppress("UNUSED_PARAMETER") voiceInput: VoiceCallManager,
    @Suppress("UNUSED_PARAMETER") a: Any?,
    @Suppress("UNUSED_PARAMETER") b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Kind 0: runs the action when the microphone permission is granted, else asks for it. */
class PermissionedAction(
    private val context: Context,
    private val action: () -> Unit,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            action()
        } else {
            launcher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
}

/** The lifecycle observer of the chat screen; its body is lost, so it only disposes. */
class LifecycleObserverEffect(
    @Suppress("UNUSED_PARAMETER") lifecycleOwner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") textToolbar: TextToolbar?,
    @Suppress("UNUSED_PARAMETER") chatViewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") conversationId: String,
    @Suppress("UNUSED_PARAMETER") inputText: State<String>,
    @Suppress("UNUSED_PARAMETER") uiState: State<ChatUiState>,
    @Suppress("UNUSED_PARAMETER") focusManager: FocusManager,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}

/** The history-loading effect of the chat screen; its body is lost: it does nothing. */
class HistoryLoadEffect(
    @Suppress("UNUSED_PARAMETER") vararg args: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/**
 * The scroll effects of the chat screen keyed on message count, keyboard and scroll state
 * (MessageCountEffect, ImeScrollEffect, ScrollStateEffect): their bodies are lost, so each does nothing.
 */
open class LostScrollEffect(@Suppress("UNUSED_PARAMETER") vararg args: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class MessageCountEffect(vararg args: Any?) : LostScrollEffect(*args)

class ImeScrollEffect(vararg args: Any?) : LostScrollEffect(*args)

class ScrollStateEffect(vararg args: Any?) : LostScrollEffect(*args)

/** Kind 0: a pending interaction hides the keyboard. */
class PendingInteractionEffect(
    private val hideKeyboard: () -> Unit,
    private val uiState: State<ChatUiState>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value.pendingInteraction != null) hideKeyboard()
    }
}

/** The markdown viewer's file link (kind 6): handed to the chat's link handler. */
class FileLinkAction(private val navigation: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(path: Any?) {
        navigation(path, null)
    }
}

val LocalModelProvider = staticCompositionLocalOf { "" }
val LocalModelName = staticCompositionLocalOf { "" }
val LocalConversationId = staticCompositionLocalOf { "" }
/** The folded tool steps: ChatMessageRenderer's one-line summary flag (its lost local, AppLocals.LocalToolSummaryOnly). */
val LocalShowTokenUsage = AppLocals.LocalToolSummaryOnly

/**
 * The chat screen's body: the first commit's ChatSessionContent (its 79 parameters are this call's
 * arguments, in order), composed in place.
 */
@Composable
fun ConversationScreenBody(
    panelState: PanelLayoutState, sidePanelState: SlotLayoutState, overlayState: CommitOptionsState,
    modifier: Modifier, colors: ThemeColors, chatViewModel: ChatViewModel, chapters: List<*>, turns: List<*>,
    uiState: State<ChatUiState>, coroutineScope: CoroutineScope, listState: LazyListState, onTurnSelected: Function1<*, *>,
    onResume: Function1<*, *>, context: Context, isPlayServicesAvailable: Boolean, pickDocument: Function0<*>,
    startDictation: Function0<*>, launchCapture: Function0<*>, cameraPermissionLauncher: ManagedActivityResultLauncher<*, *>,
    pickImagesLauncher: ManagedActivityResultLauncher<*, *>, inputText: State<*>, hideKeyboard: Function0<*>,
    focusManager: FocusManager, graphicsLayer: Haptics, showActionsMenu: MutableState<*>, contextMeterAlert: Boolean,
    activeTurnState: State<*>, showModeSheet: MutableState<*>, handleBack: Function0<*>, showTransferSheet: MutableState<*>,
    showClearDialog: MutableState<*>, pendingShareUri: MutableState<*>, showUploadSheet: MutableState<*>,
    uploadError: MutableState<*>, conversationId: String, showRenameDialog: MutableState<*>, isBusy: Boolean,
    pullToRefreshState: PullToRefreshState, isRefreshing: State<*>, expandedTurns: MutableState<*>,
    activeTurnKey: MutableState<*>, pendingScrollRestore: MutableState<*>, gatewayState: State<*>,
    shareSnapshot: Function2<*, *, *>, onDismissPhaseHint: Function0<*>, transferController: SpeechController,
    isNearBottom: State<*>, isProgrammaticScroll: MutableState<*>, pendingAttachment: MutableState<*>,
    inputChanged: MutableState<*>, showSearch: MutableState<*>, stepperAlpha: State<*>, stepperAlphaTarget: MutableFloatState,
    highlightedTurnId: MutableState<*>, playbackState: State<*>, isListening: State<*>, voicePending: MutableState<*>,
    voiceInput: VoiceCallManager, playbackController: AudioRecorderManager, timingsVisible: Boolean,
    scrollJob: MutableState<*>, selectedMessage: MutableState<*>, showContextSheet: MutableState<*>, models: State<*>,
    templates: MutableState<*>, permissionRequested: MutableState<*>, showSettingsSheet: MutableState<*>,
    isEditingInput: MutableState<*>, transferProgress: State<*>, transferStatus: State<*>, followLatest: MutableState<*>,
    focusRequester: FocusRequester, startUpload: Function0<*>, uploadState: State<*>, uploadController: VoiceInputSession,
    requestVoiceInput: Function0<*>, textFieldValue: MutableState<*>, autoVoiceReply: State<*>, snapshotState: MutableState<*>,
) {
    ChatSessionContent(
        panelState, sidePanelState, overlayState, modifier, colors, chatViewModel, chapters, turns, uiState,
        coroutineScope, listState, onTurnSelected, onResume, context, isPlayServicesAvailable, pickDocument,
        startDictation, launchCapture, cameraPermissionLauncher, pickImagesLauncher, inputText, hideKeyboard,
        focusManager, graphicsLayer, showActionsMenu, contextMeterAlert, activeTurnState, showModeSheet, handleBack,
        showTransferSheet, showClearDialog, pendingShareUri, showUploadSheet, uploadError, conversationId,
        showRenameDialog, isBusy, pullToRefreshState, isRefreshing, expandedTurns, activeTurnKey,
        pendingScrollRestore, gatewayState, shareSnapshot, onDismissPhaseHint, transferController, isNearBottom,
        isProgrammaticScroll, pendingAttachment, inputChanged, showSearch, stepperAlpha, stepperAlphaTarget,
        highlightedTurnId, playbackState, isListening, voicePending, voiceInput, playbackController,
        timingsVisible, scrollJob, selectedMessage, showContextSheet, models, templates,
        permissionRequested, showSettingsSheet, isEditingInput, transferProgress, transferStatus, followLatest,
        focusRequester, startUpload, uploadState, uploadController, requestVoiceInput, textFieldValue,
        autoVoiceReply, snapshotState
    ).invoke(currentComposer, 0)
}

/** The back handler's callback (kind 3): runs the screen's back action. */
class BackActionWrapper(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}

/** Opening a conversation: the start task (ConversationStartTask.kt) with the screen's states. */
class ConversationOpenEffect(
    private val chatViewModel: ChatViewModel,
    private val compact: Boolean,
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?,
    private val conversationId: String,
    private val workspaceLabel: String,
    private val reconnecting: Boolean,
    private val currentAgentPhase: ConversationStatus?,
    private val listState: LazyListState,
    private val activeTurnKey: MutableState<Boolean>,
    private val expandedTurns: MutableState<Boolean>,
    private val pendingScrollRestore: MutableState<Boolean>,
    private val lastSeenMessageCount: MutableIntState,
    private val restoredScrollIndex: State<Int>,
    private val seenScrollIndex: MutableIntState,
    private val isProgrammaticScroll: MutableState<Boolean>,
    private val uiState: State<ChatUiState>,
    private val savedScrollIndex: MutableIntState,
    private val savedScrollOffset: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chatViewModel.startConversationTask(
        compact, focusRequester, keyboardController, conversationId, workspaceLabel, reconnecting, currentAgentPhase,
        listState, activeTurnKey, expandedTurns, pendingScrollRestore, lastSeenMessageCount, restoredScrollIndex,
        seenScrollIndex, isProgrammaticScroll, uiState, savedScrollIndex, savedScrollOffset
    )
}

/** Refresh on resume: the sync (ConversationSyncCoroutine.kt) with the screen's states. */
class ResumeRefreshEffect(
    private val isResumed: Boolean,
    private val isOtherConversation: Boolean,
    private val conversationId: String,
    private val compact: Boolean,
    private val chatViewModel: ChatViewModel,
    private val workspaceLabel: String,
    private val reconnecting: Boolean,
    private val currentAgentPhase: ConversationStatus?,
    private val listState: LazyListState,
    private val activeTurnKey: MutableState<Boolean>,
    private val expandedTurns: MutableState<Boolean>,
    private val pendingScrollRestore: MutableState<Boolean>,
    private val lastSeenMessageCount: MutableIntState,
    private val restoredScrollIndex: State<Int>,
    private val seenScrollIndex: MutableIntState,
    private val isProgrammaticScroll: MutableState<Boolean>,
    private val uiState: State<ChatUiState>,
    private val savedScrollIndex: MutableIntState,
    private val savedScrollOffset: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncConversation(
        isResumed, isOtherConversation, conversationId, compact, chatViewModel, workspaceLabel, reconnecting,
        currentAgentPhase, listState, activeTurnKey, expandedTurns, pendingScrollRestore, lastSeenMessageCount,
        restoredScrollIndex, seenScrollIndex, isProgrammaticScroll, uiState, savedScrollIndex, savedScrollOffset
    )
}

/** The start task's binding-detail reload and stream start; their bodies are lost: they do nothing. */
object ChatSessionUi {
    suspend fun reloadBindingDetail(viewModel: ChatViewModel) {}

    suspend fun streamConversation(viewModel: ChatViewModel, conversationId: String) {}
}

// Members the other version's view model and state have and these do not (no file gives their
// data): no anchors, no anchor request, no settings store of the view model, no restored index.
fun ChatViewModel.primaryAnchorId(): String? = null

fun ChatViewModel.secondaryAnchorId(): String? = null

val ChatViewModel.scrollToAnchorRequested: Boolean get() = false

val ChatViewModel.settingsStore: SettingsStore? get() = null

private val noRestoredIndex: StateFlow<Int> = MutableStateFlow(0)

val ChatViewModel.restoredScrollIndex: StateFlow<Int> get() = noRestoredIndex

/** GUESS: an error is shown (errorMessage set). */
val ChatUiState.hasError: Boolean get() = errorMessage != null

/** GUESS: the turn waits for the user to proceed. */
val ChatUiState.needsAction: Boolean get() = canProceed

/** GUESS: the list starts with the load-older row while more history exists. */
val ChatUiState.hasHeaderItem: Boolean get() = hasMore
