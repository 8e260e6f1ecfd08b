/*
 * Builds the conversation screen and the scroll helpers it relies on. ConversationScreen collects
 * the view model's flows and settings, remembers the dialog, panel, voice and scroll states and
 * the activity-result launchers, starts keyed effects over them, and passes them all to
 * ConversationScreenBody. autoScrollToBottom picks one list row and jumps to it.
 * reloadConversationAsync loads a conversation and, if a restore is pending, jumps back to the
 * saved row and offset. Both helpers raise a shared syncing flag around their jump and lower it 50
 * ms later, even when the calling coroutine is cancelled. StateInitializer supplies the saved
 * flags and scroll counters the screen keeps per conversation.
 */
@file:JvmName("ConversationComposables")
@file:JvmMultifileClass
package unnamed
import androidx.compose.runtime.MutableIntState

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.ConversationTurnBuilder
import com.quaderia.mobile.data.model.GatewayCompatStore
import com.quaderia.mobile.data.model.hasBlockingTasks
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.max

// Scrolls to the last item, or to the anchored message when the turn is settled or needs attention.
suspend fun autoScrollToBottom(
    listState: LazyListState,
    displayItems: State<ChatUiState>,
    chatViewModel: ChatViewModel,
    isAwaitingResponse: Boolean,
    currentAgentPhase: ConversationStatus?,
    isSyncingHistory: MutableState<Boolean>
) {
    // With no messages the function returns without scrolling, even if the list already holds
    // header or other rows.
    if (displayItems.value.messages.isEmpty()) return

    // This is zero until the list has been laid out at least once, which is why the message count
    // is used as a fallback below.
    val totalItems = listState.layoutInfo.totalItemsCount
    // The anchor decision reads the view model's current state, not the displayItems snapshot
    // passed in, so the two can disagree for a frame.
    val state = chatViewModel.uiState.value
    val lastMessage = state.messages.lastOrNull()
    // In the settled branch, nothing may be running or awaited, the last message must not be the
    // user's, an anchor must exist, and one trigger must hold: a requested anchor scroll, an error
    // or a needed action. Apart from that branch, isAwaitingResponse, or a phase that is in error
    // or needs action, is enough on its own, even with no anchor. In that case the lookup below
    // finds no anchor and the last row is used.
    val scrollToAnchor =
        (!state.isRunning &&
            !state.isAwaitingResponse &&
            !state.runningTasks.hasBlockingTasks &&
            chatViewModel.conversationStatus?.isRunning != true &&
            lastMessage?.isUser != true &&
            (chatViewModel.primaryAnchorId() != null || chatViewModel.secondaryAnchorId() != null) &&
            (chatViewModel.scrollToAnchorRequested ||
                state.hasError || chatViewModel.conversationStatus?.isError == true ||
                state.needsAction || state.pendingInteraction != null || chatViewModel.conversationStatus?.needsAction == true)) ||
            isAwaitingResponse ||
            currentAgentPhase?.isError == true ||
            currentAgentPhase?.needsAction == true

    // One header row ahead of the messages shifts every message's list index by one.
    val headerOffset = if (displayItems.value.hasHeaderItem) 1 else 0
    // This is the fallback before layout. For example, 5 messages with a header give index 6.
    var targetIndex = max(0, displayItems.value.messages.size + headerOffset)
    if (totalItems > 0) {
        // Once laid out, the real last row wins. For example, 8 rows give index 7, whatever the
        // message count says.
        targetIndex = totalItems - 1
    }
    if (scrollToAnchor) {
        // The primary anchor is preferred, and the secondary one is used only when there is no
        // primary.
        val anchorId = chatViewModel.primaryAnchorId() ?: chatViewModel.secondaryAnchorId()
        val anchorIndex = if (anchorId != null) {
            // indexOfFirst returns -1 when the anchored message is not in the list, and then the
            // last-row target stands.
            displayItems.value.messages.indexOfFirst { it.id == anchorId }
        } else {
            -1
        }
        if (anchorIndex >= 0) {
            // The message index is turned into a list row. For example, an anchor at message 3
            // with a header gives row 4.
            targetIndex = anchorIndex + headerOffset
        }
    }
    if (targetIndex < 0) return

    // The flag stays true for the whole jump so that the effects sharing it can tell this scroll
    // from a user's drag.
    isSyncingHistory.value = true
    try {
        // An offset of 0 puts the top of the target row at the top of the viewport.
        listState.scrollToItem(targetIndex, 0)
    } finally {
        // Without NonCancellable, a cancelled caller would throw out of delay, and the flag would
        // never be reset to false.
        withContext(NonCancellable) { delay(50) }
        isSyncingHistory.value = false
    }
}

@Composable
fun TintedSurface(modifier: Modifier, color: Color) {
    // Keyed on color, so a new draw callback is built only when the colour changes, not on every
    // recomposition.
    val onDraw = remember(color) { ColorDrawer(0, color) }
    Canvas(modifier = modifier, onDraw = onDraw)
}

/**
 * Composes one conversation. It reads the view model's state, draft text, loading flag and
 * restored scroll index, plus the gateway store and the settings flows. It remembers every UI flag
 * and launcher once per composition, or once per conversation where keyed on conversationId, and
 * wires them into LaunchedEffect and DisposableEffect blocks. Each block restarts only when its
 * listed keys change. Everything then goes positionally into ConversationScreenBody, under
 * composition locals for the model, the conversation id and token-usage visibility.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ConversationScreen(
    conversationId: String,
    workspaceLabel: String,
    chatViewModel: ChatViewModel,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    compact: Boolean,
    reconnecting: Boolean,
    currentAgentPhase: ConversationStatus?,
    onResume: (String) -> Unit,
    onDismissPhaseHint: () -> Unit
) {
    val context = LocalContext.current
    val graphicsLayer = Haptics.remember(currentComposer)
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val textToolbar = LocalTextToolbar.current
    // Rebuilt only when the focus manager or keyboard controller changes, so callers keep a stable
    // callback across recompositions.
    val hideKeyboard = remember(focusManager, keyboardController) {
        KeyboardCallback(6, focusManager, keyboardController)
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // values do not update while the screen is stopped.
    val uiState = chatViewModel.uiState.collectAsStateWithLifecycle()
    val inputText = chatViewModel.draftTextFlow.collectAsStateWithLifecycle()
    val gatewayState = GatewayCompatStore.INSTANCE.state.collectAsStateWithLifecycle()
    // The key includes the inputText State object, whose identity does not change on typing. The
    // callback is therefore not rebuilt per keystroke and reads the current draft through the
    // State.
    val handleBack = remember(textToolbar, focusManager, keyboardController, chatViewModel, conversationId, onBack, inputText) {
        ScreenCallback(textToolbar, focusManager, keyboardController, chatViewModel, conversationId, onBack, inputText)
    }
    val restoredScrollIndex = chatViewModel.restoredScrollIndex.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val colors = ThemeLocals.localColors.current
    // Recomputed on every recomposition from the collected state. Either flag makes the screen
    // busy.
    val isBusy = uiState.value.isAwaitingResponse || uiState.value.isRunning
    val coroutineScope = rememberCoroutineScope()
    // Holds the most recent scroll coroutine so that a new one can cancel it first, as
    // relaunchCoroutine does.
    val scrollJob = remember { mutableStateOf<Job?>(null) }
    // This flag is shared by the scroll effects below and by the body, and marks jumps the code
    // makes itself.
    val isProgrammaticScroll = remember { mutableStateOf(false) }
    val followLatest = remember { mutableStateOf(false) }
    val isImeVisible = WindowInsets.isImeVisible
    val showActionsMenu = remember { mutableStateOf(false) }
    val showClearDialog = remember { mutableStateOf(false) }
    val showRenameDialog = remember { mutableStateOf(false) }
    val showModeSheet = remember { mutableStateOf(false) }
    val showContextSheet = remember { mutableStateOf(false) }
    val selectedMessage = remember { mutableStateOf<Any?>(null) }
    val showSearch = remember { mutableStateOf(false) }
    val showSettingsSheet = remember { mutableStateOf(false) }
    val isEditingInput = remember { mutableStateOf(false) }
    // Plain remember, so these panel states survive recomposition but reset on a configuration
    // change, unlike the rememberSaveable values further down.
    val panelState = remember { PanelLayoutState() }
    val sidePanelState = remember { SlotLayoutState() }
    val overlayState = remember { CommitOptionsState() }
    // The workflow templates (the input bar's quick templates; the template sheet writes them back).
    val templates = remember { mutableStateOf<List<*>>(WorkflowTemplateStore.loadTemplates(context)) }

    // Keyed on Unit, so this runs once each time the screen enters composition.
    LaunchedEffect(Unit, ScopedSuspendTask(context, templates, null, 12))
    // Opening one panel closes the other.
    LaunchedEffect(panelState.isMenuOpen(), PanelExclusionEffect(panelState, sidePanelState, null))
    // This is the mirror of the effect above. Each effect is keyed on its own panel's open state
    // and receives the other panel's state.
    LaunchedEffect(sidePanelState.isExpanded(), PanelExclusionEffect(sidePanelState, panelState, null))

    // Seeded once from the draft. Later draft changes reach it only through the effect on the next
    // line.
    val textFieldValue = remember { mutableStateOf(TextFieldValue(inputText.value)) }
    // Restarts each time the draft text changes, so the editable value follows outside changes to
    // the draft.
    LaunchedEffect(inputText.value, StateSyncEffect(textFieldValue, inputText, null, 1))
    // The @-mention watcher (DraftAttachmentsLambda kind 2, which nothing started) follows each edit
    // of the field: an @ query before the cursor opens or updates the mention picker.
    val lastTextLength = remember { mutableIntStateOf(0) }
    // Typed as Any so that the casts to MutableState<*> in the next statement compile.
    val watchedInput: Any = inputText
    val watchedState: Any = uiState
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(textFieldValue.value, DraftAttachmentsLambda(chatViewModel, textFieldValue, watchedInput as MutableState<*>,
        watchedState as MutableState<*>, lastTextLength, null, 2) as suspend CoroutineScope.() -> Unit)
    // Restarts when edit mode toggles or the draft changes, with the focus requester and keyboard
    // controller in hand.
    LaunchedEffect(
        isEditingInput.value,
        inputText.value,
        InputFocusEffect(focusRequester, keyboardController, isEditingInput, inputText, textFieldValue, null)
    )

    val pendingAttachment = remember { mutableStateOf<Any?>(null) }
    val highlightedTurnId = remember { mutableStateOf<Any?>(null) }
    val inputChanged = remember { mutableStateOf(false) }
    // Seeded with the draft as it was on first composition. The effect on the next line compares
    // later drafts against it.
    val lastSyncedInput = remember { mutableStateOf(inputText.value) }
    // Keyed on the draft text, and restarts on every change to it.
    LaunchedEffect(inputText.value, ConversationEffect(inputText, inputChanged, lastSyncedInput, null, 3))

    // Turns are rebuilt only when the message list or either busy flag changes, and keys are
    // compared by equality.
    val turns = remember(uiState.value.messages, uiState.value.isRunning, uiState.value.isAwaitingResponse) {
        ConversationTurnBuilder.buildTurns(uiState.value.messages, uiState.value.isRunning, uiState.value.isAwaitingResponse)
    }
    // The chapter titles are cast unchecked to Map<String, String> for buildChapters. Chapters
    // follow both the turns and the titles.
    val chapters = remember(uiState.value.chapterTitles, turns) {
        ConversationTurnBuilder.buildChapters(turns, aiTitleMap = uiState.value.chapterTitles as Map<String, String>)
    }

    // Keyed on conversationId, so switching conversations discards these saved values and starts
    // again from StateInitializer's defaults. They also survive recreation of the activity.
    val expandedTurns = rememberSaveable(conversationId, init = StateInitializer<MutableState<Boolean>>(17))
    val pendingScrollRestore = rememberSaveable(conversationId, init = StateInitializer<MutableState<Boolean>>(18))
    val activeTurnKey = rememberSaveable(conversationId, init = StateInitializer<MutableState<Boolean>>(19))
    val savedScrollIndex = rememberSaveable(conversationId, init = StateInitializer<MutableIntState>(20))
    val savedScrollOffset = rememberSaveable(conversationId, init = StateInitializer<MutableIntState>(21))
    // Not saveable. This starts at the message count seen when this conversation was first
    // composed here.
    val lastSeenMessageCount = remember(conversationId) { mutableIntStateOf(uiState.value.messages.size) }
    // Seeded from the restored scroll index at the moment the conversation id last changed.
    val seenScrollIndex = remember(conversationId) { mutableIntStateOf(restoredScrollIndex.value) }
    // derivedStateOf notifies readers only when the derived result changes, not on every scroll
    // pixel.
    val isNearBottom = remember { derivedStateOf(ListStateDerivation(listState, 4)) }

    // Restarts when a scroll starts or stops, or when the programmatic-scroll flag flips, and can
    // clear highlightedTurnId.
    LaunchedEffect(
        listState.isScrollInProgress,
        isProgrammaticScroll.value,
        ConversationEffect(listState, isProgrammaticScroll, highlightedTurnId, null, 4)
    )

    // The target is written by the visible-range effect below. animateFloatAsState eases the drawn
    // alpha toward it over 250 ms, for example from 0 to 1.
    val stepperAlphaTarget = remember { mutableFloatStateOf(0f) }
    val stepperAlpha = animateFloatAsState(
        targetValue = stepperAlphaTarget.floatValue,
        animationSpec = tween(250),
        label = "stepperAlpha"
    )
    val firstVisibleTurn = remember { mutableIntStateOf(0) }
    val lastVisibleTurn = remember { mutableIntStateOf(0) }
    // The keys include the first visible item's pixel offset, so this effect restarts on nearly
    // every scroll frame.
    LaunchedEffect(
        listState.firstVisibleItemIndex,
        listState.firstVisibleItemScrollOffset,
        isNearBottom.value,
        followLatest.value,
        turns.size,
        block = VisibleRangeEffect(turns, listState, isNearBottom, followLatest, stepperAlphaTarget, firstVisibleTurn, lastVisibleTurn, null)
    )
    // Rebuilt whenever the turns list changes, because the derivation captures that list.
    val activeTurnState = remember(turns) {
        derivedStateOf(TurnStateDerivation(turns, listState, highlightedTurnId, expandedTurns, isNearBottom, 3))
    }
    // A subagent card handed to the open callback opens its detail card (SubagentDetailSheet).
    val openSubagent = remember { mutableStateOf<com.quaderia.mobile.data.model.SubagentItem?>(null) }
    val onTurnSelected = remember(savedScrollIndex, listState, savedScrollOffset, activeTurnKey, expandedTurns, onResume) {
        SubagentDetailOpen(openSubagent, TapGestureAction(listState, onResume, savedScrollIndex, savedScrollOffset, expandedTurns, activeTurnKey, 0))
    }
    // This drives the pull-to-refresh indicator's refreshing state in the body.
    val isRefreshing = chatViewModel.loading.collectAsStateWithLifecycle()
    val pullToRefreshState = rememberPullToRefreshState()
    val permissionRequested = remember { mutableStateOf(false) }
    // The handler is shared with the document launcher and is told apart by its last argument (0
    // here, 1 there).
    val pickImagesLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(),
        LauncherResultHandler(chatViewModel, context, permissionRequested, 0)
    )
    // Saved with the activity's state, as the camera may outlive the activity that started it.
    val pendingCaptureUri = rememberSaveable { mutableStateOf<Any?>(null) }
    // The capture result is handed to the handler together with the saved capture URI.
    val captureLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture(),
        BoundHandler(chatViewModel, context, pendingCaptureUri, permissionRequested, 5)
    )
    // Rebuilt only when the context or the capture launcher changes.
    val launchCapture = remember(context, captureLauncher) {
        LaunchRequest(context, captureLauncher, pendingCaptureUri)
    }
    // The permission result is forwarded along with launchCapture, so a grant can go straight on
    // to capture.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), ResultForwarder(0, launchCapture))
    // Checked once per context. Any throwable from the Play services call counts as unavailable.
    val isPlayServicesAvailable = remember(context) {
        try {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        } catch (e: Throwable) {
            false
        }
    }
    val documentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments(),
        LauncherResultHandler(chatViewModel, context, permissionRequested, 1)
    )
    // The key includes the uiState State object, whose identity is stable, so state changes do not
    // rebuild the launcher.
    val pickDocument = remember(context, uiState, documentLauncher) {
        LaunchRequest(context, uiState, documentLauncher)
    }
    // The attach menu's scan entry (ChatActionRunnable kind 13) starts the scanner through this
    // launcher; its pages come back to DocumentScanHandler kind 1.
    val scanCollapsed = remember { mutableStateOf(false) }
    // A new handler is created for each result, with the collapsed flag it may update.
    val scanLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        DocumentScanHandler(chatViewModel, context, scanCollapsed, 1).invoke(result)
    }
    // Plain collectAsState keeps collecting regardless of lifecycle. The menu's dismiss action
    // writes false back to this flow.
    val mediaToolsOpen = chatViewModel.mediaToolsOpen.collectAsState()

    // Created once per composition with the first context. It is not keyed, so a new context does
    // not replace it.
    val playbackController = remember { AudioRecorderManager(context) }
    val playbackState = playbackController.isRecording.collectAsState()
    val voiceInput = remember { VoiceCallManager(context) }
    val isListening = voiceInput.isListening.collectAsState()
    val voicePending = remember { mutableStateOf(false) }
    val listenStartedAt = remember { mutableStateOf(0L) }
    // Keyed on the voice manager instance, which is itself remembered once, so this effectively
    // runs once.
    LaunchedEffect(voiceInput, ScreenLaunchedTask(voiceInput, listenStartedAt, voicePending, null, 8))
    LaunchedEffect(isListening.value, StateSyncEffect(isListening, voicePending, null, 0))
    val view = LocalView.current
    // Re-established each time the listening flag flips, with the view and the listening state.
    DisposableEffect(isListening.value, BoundFunction(3, view, isListening))

    // The view model's store is used if it has one. Otherwise one SettingsStore is built here and
    // kept.
    val settingsStore = remember { chatViewModel.settingsStore ?: SettingsStore(context) }
    val autoVoiceReply = settingsStore.autoVoiceReply.collectAsState()
    val selectedModel = settingsStore.selectedModel.collectAsState()
    val showExtras = settingsStore.showExtras.collectAsState()
    val showTokenUsage = settingsStore.showTokenUsage.collectAsState()
    val showTimings = settingsStore.showTimings.collectAsState()
    val showContextMeter = settingsStore.showContextMeter.collectAsState()
    // The gateway's models as the store keeps them (the input bar's model picker reads them).
    val models = chatViewModel.draftStore.models.collectAsState()
    // Both token usage and timings need the master extras switch as well as their own switch.
    val tokenUsageVisible = showExtras.value && showTokenUsage.value
    val timingsVisible = showExtras.value && showTimings.value
    val contextMeter = uiState.value.contextMeter
    // With a meter, the alert is on unless extras and the meter are both shown, there is no
    // overflow, and usage is below 70%. For example, 72% gives true, 50% with both switches on
    // gives false, and extras off gives true.
    val contextMeterAlert = if (contextMeter != null) {
        !(showExtras.value && showContextMeter.value && !contextMeter.isOverflow && !(contextMeter.percentage >= 70.0))
    } else {
        false
    }

    // Restarts when the auto voice reply setting changes.
    LaunchedEffect(autoVoiceReply.value, VoiceStateEffect(voiceInput, autoVoiceReply, isListening, null, 0))
    // The voice call button (StateMachineAction kind 6): a recording stops and the call starts.
    val toggleVoiceInput = remember(playbackState, playbackController, voiceInput, chatViewModel, uiState, context) {
        @Suppress("UNCHECKED_CAST")
        (StateMachineAction(playbackController, voiceInput, chatViewModel, playbackState as MutableState<*>, context, uiState as MutableState<*>) as () -> Unit)
    }
    // The microphone permission result is bound to the toggle action and the context.
    val micPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), BoundFunction(4, toggleVoiceInput, context))
    // Rebuilt when the context, the toggle or the permission launcher changes.
    val requestVoiceInput = remember(context, toggleVoiceInput, micPermissionLauncher) {
        PermissionedAction(context, toggleVoiceInput, micPermissionLauncher, 0)
    }
    // Restarts on each draft change and each change in listening.
    LaunchedEffect(inputText.value, isListening.value, VoiceStateEffect(voiceInput, isListening, uiState, null, 1))
    // The casts only convert the State types so that they fit the handler's parameters.
    val voicePermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        @Suppress("UNCHECKED_CAST") (ScreenEventHandler(voiceInput, coroutineScope, context, permissionRequested, isListening as MutableState<*>, playbackController) as (Boolean) -> Unit)
    )
    // The attachment sheet's voice-note entry (GuardedLaunchAction kind 1): the sheet closes, a live
    // call ends and the recorder starts once the microphone may be used.
    val startDictation = remember(context, isListening, voiceInput, playbackController, voicePermissionLauncher) {
        GuardedLaunchAction(context, voiceInput, coroutineScope, voicePermissionLauncher, permissionRequested, isListening as MutableState<*>, playbackController)
    }

    // The read-aloud player (SpeechController): the voice row shows while it speaks, with its status.
    val transferController = remember(context) { SpeechController(context.applicationContext, chatViewModel.localizer) }
    // The dictation session (VoiceInputSession) over the shared gateway client; its state is whether it listens.
    val uploadController = remember(context) {
        // A shared gateway client is reused when one exists. Otherwise a client is built with the
        // application context and the draft store.
        VoiceInputSession(GatewayClient.instance ?: GatewayClient(context.applicationContext, chatViewModel.draftStore))
    }
    // These are plain collectAsState collections, so they keep running while the screen is
    // stopped.
    val uploadState = uploadController.listeningState.collectAsState()
    val transferProgress = transferController.speakingFlow.collectAsState()
    val transferStatus = transferController.statusFlow.collectAsState()
    val showTransferSheet = remember { mutableStateOf(false) }
    val showUploadSheet = remember { mutableStateOf(false) }
    val pendingShareUri = remember { mutableStateOf<Any?>(null) }
    val snapshotState = remember { mutableStateOf<Any?>(null) }
    val uploadError = remember { mutableStateOf<String?>(null) }
    // Starts empty on each composition and is not saved.
    val draftQuery = remember { mutableStateOf("") }
    // Dictation's start (DispatchingAction label 4): the socket opens and the microphone streams to it.
    val uploadAttachment = remember(uploadController, uiState, conversationId, inputText, chatViewModel) {
        @Suppress("UNCHECKED_CAST")
        (DispatchingAction(uploadController, uiState as MutableState<*>, conversationId, inputText as MutableState<*>, chatViewModel, uploadError, 4) as () -> Unit)
    }
    // The permission result is bound to the dictation start and to the error state it can set.
    val uploadPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), BoundFunction(5, uploadAttachment, uploadError))
    // The dictation mic (CoroutineTask kind 3, the mic's long press): pressed while listening it ends dictation; else, once the
    // microphone may be used, a live call is hung up and dictation starts.
    val startUpload = remember(uploadState, uploadController, context, isListening, voiceInput, uploadAttachment, uploadPermissionLauncher) {
        @Suppress("UNCHECKED_CAST")
        (CoroutineTask(uploadController, context, voiceInput, uploadAttachment, uploadPermissionLauncher, uploadState as MutableState<*>, isListening as MutableState<*>) as () -> Unit)
    }
    // A dictation error shows for 2.6 s (the first commit's DelayedClearCoroutine, variant 0).
    LaunchedEffect(uploadError.value, DelayedClearCoroutine(uploadError, 0))
    // Keyed on Unit, so this is set up once and disposed only when the screen leaves composition.
    // It holds all four controllers.
    DisposableEffect(Unit, BoundHandler(playbackController, voiceInput, uploadController, transferController, 6))
    // Restarts whenever the attachment notice in the state changes.
    LaunchedEffect(uiState.value.attachmentNotice, ConversationEffect(uiState, context, chatViewModel, null, 1))

    val lifecycleOwner = LocalLifecycleOwner.current
    // Rebuilt only when handleBack is rebuilt.
    val onBackPressed = remember(handleBack) { BackActionWrapper(3, handleBack) }
    // While the screen is composed, the system back press goes to this wrapper instead of the
    // default back behaviour.
    BackHandler(onBack = onBackPressed)
    // Keyed on the lifecycle owner and the conversation, so switching conversations disposes the
    // old effect and sets it up again.
    DisposableEffect(
        lifecycleOwner,
        conversationId,
        LifecycleObserverEffect(lifecycleOwner, textToolbar, chatViewModel, conversationId, inputText, uiState, focusManager)
    )
    // Restarts on a new conversation or a compact toggle, with every scroll and restore state the
    // open sequence may touch.
    LaunchedEffect(
        conversationId,
        compact,
        ConversationOpenEffect(
            chatViewModel, compact, focusRequester, keyboardController, conversationId, workspaceLabel, reconnecting,
            currentAgentPhase, listState, activeTurnKey, expandedTurns, pendingScrollRestore, lastSeenMessageCount,
            restoredScrollIndex, seenScrollIndex, isProgrammaticScroll, uiState, savedScrollIndex, savedScrollOffset, null
        )
    )

    // True only in RESUMED. This is a recomposition-time read, so the effect below restarts on
    // each change in that state.
    val isResumed = lifecycleOwner.lifecycle.currentStateFlow.collectAsState().value == Lifecycle.State.RESUMED
    // True while the view model still holds a different conversation, for example just after
    // switching and before the load finishes.
    val isOtherConversation = uiState.value.cascadeId != conversationId
    LaunchedEffect(
        isResumed,
        isOtherConversation,
        ResumeRefreshEffect(
            isResumed, isOtherConversation, conversationId, compact, chatViewModel, workspaceLabel, reconnecting,
            currentAgentPhase, listState, activeTurnKey, expandedTurns, pendingScrollRestore, lastSeenMessageCount,
            restoredScrollIndex, seenScrollIndex, isProgrammaticScroll, uiState, savedScrollIndex, savedScrollOffset, null
        )
    )
    // Restarts each time the view model bumps its focus trigger.
    LaunchedEffect(uiState.value.focusInputTrigger, ScreenLaunchedTask(focusRequester, keyboardController, uiState, null, 9))
    // Keyed on emptiness, not size, so this restarts only when the list goes from empty to
    // non-empty or back, or the conversation changes.
    LaunchedEffect(
        uiState.value.messages.isNotEmpty(),
        conversationId,
        StatusPollingCoroutine(uiState, expandedTurns, listState, chatViewModel, reconnecting, currentAgentPhase, isProgrammaticScroll, pendingScrollRestore, null)
    )
    // Restarts on each change in the loading flag.
    LaunchedEffect(
        uiState.value.isLoading,
        HistoryLoadEffect(uiState, activeTurnKey, pendingScrollRestore, listState, chatViewModel, reconnecting, currentAgentPhase, isProgrammaticScroll, expandedTurns, null)
    )
    // Restarts on a new message count, a change in busy state, or a new restored index, and can
    // launch into scrollJob through the scope.
    LaunchedEffect(
        uiState.value.messages.size,
        isBusy,
        restoredScrollIndex.value,
        MessageCountEffect(
            isBusy, listState, restoredScrollIndex, seenScrollIndex, uiState, lastSeenMessageCount, expandedTurns,
            activeTurnKey, coroutineScope, pendingScrollRestore, scrollJob, isProgrammaticScroll, isNearBottom, null
        )
    )
    // Restarts when the number of running tasks or queued messages changes.
    LaunchedEffect(
        uiState.value.runningTasks.size,
        uiState.value.queuedMessages.size,
        // ChatSyncCoroutine: once the first scroll is done and no restore holds it, a list near its end follows it.
        @Suppress("UNCHECKED_CAST")
        (ChatSyncCoroutine(expandedTurns, activeTurnKey, isNearBottom, pendingScrollRestore, coroutineScope, scrollJob, listState, isProgrammaticScroll, null) as suspend CoroutineScope.() -> Unit)
    )
    // Restarts when follow-latest toggles or the keyboard shows or hides.
    LaunchedEffect(
        followLatest.value,
        isImeVisible,
        ImeScrollEffect(isImeVisible, activeTurnKey, followLatest, pendingScrollRestore, coroutineScope, scrollJob, listState, isProgrammaticScroll, expandedTurns, isNearBottom, null)
    )
    // Restarts whenever the pending interaction changes, with the hide-keyboard callback
    // available.
    LaunchedEffect(uiState.value.pendingInteraction, PendingInteractionEffect(hideKeyboard, uiState, null, 0))
    // Restarts when a scroll starts or ends. It reads the keyboard and follow flags captured at
    // composition.
    LaunchedEffect(
        listState.isScrollInProgress,
        ScrollStateEffect(listState, isImeVisible, keyboardController, isProgrammaticScroll, followLatest, expandedTurns, isNearBottom, pendingScrollRestore, null)
    )
    // Rebuilt only when the hide-keyboard callback, the graphics helper, the view model or the
    // context changes.
    val shareSnapshot = remember(hideKeyboard, graphicsLayer, chatViewModel, context) {
        UiBlockRenderer(hideKeyboard, graphicsLayer, chatViewModel, context, snapshotState, 1)
    }

    // These locals are visible to everything composed inside this block, including the menu and
    // sheet below.
    CompositionLocalProvider(
        LocalModelProvider provides SettingsStore.providerOf(selectedModel.value),
        LocalModelName provides SettingsStore.modelNameOf(selectedModel.value),
        LocalConversationId provides uiState.value.cascadeId,
        LocalShowTokenUsage provides tokenUsageVisible
    ) {
        // Arguments are positional. Many share a type, such as several MutableState<Boolean>
        // flags, so swapping two still compiles, and the order must match the body's parameter
        // list.
        ConversationScreenBody(
            panelState, sidePanelState, overlayState, Modifier, colors, chatViewModel, chapters, turns, uiState,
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
        )
        // The detail sheet shows while a subagent is held, and its dismiss clears it.
        openSubagent.value?.let { subagent -> SubagentDetailSheet.show(subagent, chatViewModel, colors) { openSubagent.value = null } }
        // The add key's long press opens the attach menu (ViewModelAction kind 4); its entries start
        // the same pickers as the attachment sheet (documents and code and media: the files picker, GUESS).
        MediaToolsMenu(
            mediaToolsOpen.value, (9 - uiState.value.selectedImages.size).coerceAtLeast(0), isPlayServicesAvailable,
            { chatViewModel.mediaToolsOpen.value = false }, NoArgFunction(context, launchCapture, cameraPermissionLauncher, 1),
            { ChatActionRunnable(context, scanLauncher, uiState, 13).invoke() }, FocusLambda(pickImagesLauncher, 1),
            pickDocument, pickDocument, { startDictation.invoke() }, pickDocument, { openMentionPicker(chatViewModel, "", true) }
        )
    }
}

// Reloads the conversation and, when a scroll restore is pending, restores the saved position.
suspend fun reloadConversationAsync(
    chatViewModel: ChatViewModel,
    id: String,
    from: String,
    silentRefresh: Boolean,
    silentRefresh2: Boolean,
    currentAgentPhase: ConversationStatus?,
    listState: LazyListState,
    isRestoringScroll: MutableState<Boolean>,
    showScrollToBottom: MutableState<Boolean>,
    hasUnreadBelow: MutableState<Boolean>,
    lastSeenCount: MutableIntState,
    messageCount: State<Int>,
    baselineCount: MutableIntState,
    isSyncingHistory: MutableState<Boolean>,
    uiState: State<ChatUiState>,
    savedScrollIndex: MutableIntState,
    savedScrollOffset: MutableIntState
) {
    // Read once at the start. Later changes to the flag during the suspending load do not change
    // this run's path.
    val restoring = isRestoringScroll.value
    // A plain reload hides the jump-to-bottom button, clears the unread marker and zeroes the seen
    // count. A restore keeps them.
    if (!restoring) {
        showScrollToBottom.value = false
        hasUnreadBelow.value = false
        lastSeenCount.intValue = 0
    }
    // The count before loading is recorded, so later code can compare new messages against it.
    baselineCount.intValue = messageCount.value
    // The second silent flag is passed as forcePlanning, and the caller's phase is passed as the
    // known status.
    chatViewModel.loadConversation(id, from, silentRefresh, forcePlanning = silentRefresh2, knownStatus = currentAgentPhase)
    // The gateway's features (GatewayCompatStore) are fetched as the conversation opens.
    checkGatewayStatus(chatViewModel.localizer)
    // Without a pending restore, the function is done once the load and gateway check return.
    if (!restoring) return

    isSyncingHistory.value = true
    try {
        // withTimeoutOrNull returns null after 1500 ms instead of throwing, so the scroll below
        // happens whether or not the wait finished.
        withTimeoutOrNull(1500L, ScopedSuspendTask(id, uiState, null, 14))
        // Whatever has loaded by now counts as seen, so it is not reported as unread.
        lastSeenCount.intValue = uiState.value.messages.size
        // Jumps to the saved row and pixel offset. For example, index 12 with offset 40 puts row
        // 12 forty pixels above the viewport top.
        listState.scrollToItem(savedScrollIndex.intValue, savedScrollOffset.intValue)
    } finally {
        // NonCancellable keeps a cancelled caller from skipping this pause and the flag reset
        // after it.
        withContext(NonCancellable) { delay(50L) }
        isSyncingHistory.value = false
    }
    // The restore flag stays true for a further 1.5 s after the jump. If the caller is cancelled
    // during this delay, the next line does not run.
    delay(1500L)
    isRestoringScroll.value = false
}

/**
 * Collapses the flag, cancels the scroll job stored in the holder, and launches a new ScrollTask
 * in the given scope. The new job replaces the old one in the holder, so calls that share a holder
 * leave only the latest of their tasks running.
 */
fun relaunchCoroutine(
    coroutineScope: CoroutineScope,
    isExpanded: MutableState<Boolean>,
    coroutineJob: MutableState<Job?>,
    listState: LazyListState,
    isTextVisible: MutableState<Boolean>
) {
    isExpanded.value = false
    // A null job, as on the first call, is skipped by the safe call.
    coroutineJob.value?.cancel()
    // The job is stored before it may finish, so a later call can cancel it.
    coroutineJob.value = coroutineScope.launch(block = ScrollTask(listState, isTextVisible, null, 1))
}

/**
 * rememberSaveable's initial states of ConversationScreen (kinds 17-21): flags 17-19 false, and the
 * saved scroll index and offset (20, 21) 0; the types are those reloadConversationAsync takes them as.
 */
class StateInitializer<T>(private val kind: Int) : () -> T {
    /**
     * The cast is unchecked, so T must match the kind: kinds 20 and 21 need MutableIntState, and
     * the others need MutableState<Boolean>. A mismatch fails with ClassCastException only where
     * the value is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // Kinds 20 and 21 get an int state starting at 0. Any other number, not only 17 to 19,
        // gets a false boolean state.
        20, 21 -> mutableIntStateOf(0)
        else -> mutableStateOf(false)
    } as T
}
