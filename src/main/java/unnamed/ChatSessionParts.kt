// Written from their callers (ChatSessionContent, SwarmPanelContent, ChatContent, ThemedContent, ChatMessageList): the small lambdas and holders they name that no file holds.
package unnamed

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.CascadeChaptersResponse
import com.quaderia.mobile.data.model.CascadeStepRange
import com.quaderia.mobile.data.model.ConversationChapter
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.PendingOversizedVideo
import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.data.model.SlashCommandOption
import com.quaderia.mobile.data.model.SubagentItem
import com.quaderia.mobile.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Chapter sheet effect (SuspendActionLambda.kt seed 2, moved here): while the chapter sheet is open,
 * the chapters' step ranges are sent for AI titles (GatewayClient.fetchCascadeChapters) and the
 * answers become chapterTitles, keyed "start:end".
 */
class ChapterTitlesTask(
    private val viewModel: ChatViewModel,
    private val chapters: List<*>,
    private val showSheet: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showSheet.value != true) return
        val state = viewModel.uiStateFlow.value
        val cascadeId = state.cascadeId.orEmpty()
        val stepCount = state.stepCount
        if (!isLocalDraft(cascadeId) && !state.isReverting && chapters.isNotEmpty()) {
            val ranges = ArrayList<CascadeStepRange>().apply {
                chapters.forEachIndexed { index, item ->
                    val chapter = item as ConversationChapter
                    val startStepIndex = chapter.startStepIndex ?: return@forEachIndexed
                    // The last chapter is stretched to at least stepCount, so steps after its
                    // recorded end are still titled.
                    val endStepIndexExclusive = if (index == chapters.lastIndex) maxOf(chapter.endStepIndexExclusive ?: 0, stepCount) else chapter.endStepIndexExclusive ?: stepCount
                    // Chapters without a start index, and empty or inverted ranges, are left out.
                    if (endStepIndexExclusive > startStepIndex) add(CascadeStepRange(startStepIndex, endStepIndexExclusive))
                }
            }
            if (ranges.isEmpty()) return
            // The loading flag is set before the title job starts. The job runs on viewModelScope,
            // so it is not cancelled when this effect's scope ends.
            viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(isLoadingChapterTitles = true)
            viewModel.viewModelScope.launch {
                val titles = viewModel.localizer.fetchCascadeChapters(cascadeId, ranges).getOrNull() as List<*>?
                val current = viewModel.uiStateFlow.value
                val merged = LinkedHashMap<Any?, Any?>(current.chapterTitles ?: emptyMap<Any?, Any?>())
                titles?.forEach { t ->
                    val title = t as com.quaderia.mobile.data.model.CascadeChapterTitleItem
                    if (title.title.isNotBlank()) merged["${title.startStepIndex}:${title.endStepIndexExclusive}"] = title.title
                }
                viewModel.uiStateFlow.value = current.copy(chapterTitles = merged, isLoadingChapterTitles = false)
            }
        }
    }
}

/**
 * The jump to the latest message (chapter sheet's last chapter, kind 2; the turn stepper's dispatch
 * and its step past the last turn, kinds 0 and 1): the list goes to its last message while the
 * programmatic-scroll flag is up.
 */
class DrainPendingCoroutine(
    private val listState: LazyListState,
    private val uiState: State<*>,
    private val scrolling: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val last = maxOf(0, (uiState.value as ChatUiState).messages.size - 1)
        scrolling.value = true
        try {
            listState.scrollToItem(last)
        } finally {
            scrolling.value = false
        }
    }
}

/** The chat root's placement callback (kind 2): nothing is measured here, so the panels keep their anchors. */
class PanelPlacementCallback(
    @Suppress("UNUSED_PARAMETER") panel: PanelLayoutState,
    @Suppress("UNUSED_PARAMETER") slots: SlotLayoutState,
    @Suppress("UNUSED_PARAMETER") commit: CommitOptionsState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {}
}

/** The status column's placement callback (kind 0): nothing is measured here, so its height stays unknown (null). */
class ColumnHeightCallback(
    @Suppress("UNUSED_PARAMETER") density: Any?,
    @Suppress("UNUSED_PARAMETER") placedHeight: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {}
}

/**
 * A sheet flag's setter: kind 1 opens the swarm screen (true); kinds 2 and 3 close the swarm screen
 * and the attachment picker (false); kinds 4 and 5 drop the subagent and the pull request shown (null).
 */
class StateClearTask(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) {
            1 -> true
            2, 3 -> false
            else -> null
        }
    }
}

/** Kind 11: the value handed over becomes the state's value. */
class StateUpdateCallback(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/**
 * The view model's handlers of the chat's panels: kind 0, a model picked in the model menu becomes
 * the conversation's model; kind 1, a commit option picked in the commit panel goes into the input
 * ("Commit and Push", as the older version's commit action wrote it); kind 11, a message of the
 * agent panels sheet is shown as the screen's notice; kind 12, a link of the markdown viewer opens.
 */
class ChatEventHandler(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val uiState = viewModel.uiStateFlow
        when (kind) {
            0 -> {
                val model = value?.toString() ?: return
                viewModel.hasModelOverride = true
                viewModel.selectedModel = model
                uiState.value = uiState.value.copy(activeModel = model)
            }
            1 -> {
                val option = value?.toString() ?: return
                val text = (viewModel.draftTextFlow.value ?: "").trim()
                viewModel.updateDraft(if (text.isEmpty()) option else text + "\n" + option)
            }
            11 -> uiState.value = uiState.value.copy(attachmentNotice = value?.toString())
            else -> {
                val link = value?.toString() ?: return
                openLink(viewModel.localizer.context, link)
            }
        }
    }
}

/** Opens a link in the app that handles it; nothing happens when none does. */
internal fun openLink(context: Context, link: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
}

/** The pull request sheet's link (kind 4): opens it. */
class ContextMenuAction(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(link: Any?) {
        openLink(context, link?.toString() ?: return)
    }
}

/**
 * The git sheet's commit (kind 0): the message and the files picked (and the amend flag) go to the
 * gateway's git commit for the repository the sheet shows; the sheet then reloads its status.
 */
class ChatViewModel2Action(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(message: Any?, files: Any?, amend: Any?) {
        val repoPath = viewModel.uiStateFlow.value.workspaceFolder ?: return
        viewModel.viewModelScope.launch {
            viewModel.localizer.gitCommit(repoPath, message?.toString().orEmpty(), (files as? List<*>)?.map { it.toString() } ?: emptyList(), amend == true)
            loadGitStatus(viewModel, false)
        }
    }
}

/**
 * The swarm screen's launch (kind 0): the swarm screen closes and the conversation handed over opens
 * on the chat route (the chat's open callback takes a route, as SubagentOpenAction builds it).
 */
class LaunchAction(private val open: (Any?) -> Any?, private val showSwarm: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(conversationId: Any?) {
        showSwarm.value = false
        open("chat/" + conversationId + "/" + java.net.URLEncoder.encode(Localizer.translate("会话详情"), "UTF-8") + "?isNew=false&isUnread=false&status=IDLE")
    }
}

/** The attachment picker's album entry (kind 1): the photo picker starts for images and videos. */
class FocusLambda(private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
    }
}

/**
 * The attachment picker's camera entry (kind 1): with the camera permission the capture starts,
 * else the permission is asked for (its launcher starts the capture once granted).
 */
class NoArgFunction(
    private val context: Context,
    private val launchCapture: () -> Any?,
    private val permissionLauncher: ManagedActivityResultLauncher<String, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCapture()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
}

/**
 * The template sheet's choice (kind 1): the sheet closes and the template's prompt goes into the
 * input, which is then edited (focused).
 */
class ChatPanelAction(
    private val viewModel: ChatViewModel,
    private val showSheet: MutableState<Boolean>,
    private val editing: MutableState<Boolean>,
    private val editingInput: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(prompt: Any?) {
        showSheet.value = false
        editing.value = false
        viewModel.updateDraft(prompt?.toString().orEmpty())
        editingInput.value = true
    }
}

/** The slot menu's dismissal (kind 3): the keyboard hides and the template sheet opens for editing. GUESS. */
class PermissionAction(
    private val hideKeyboard: () -> Any?,
    private val editing: MutableState<Boolean>,
    private val showSheet: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        hideKeyboard()
        editing.value = true
        showSheet.value = true
    }
}

/** The top bar's tap (kind 0): focus leaves the input. */
class FocusEventAction(private val focusManager: FocusManager, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = focusManager.clearFocus()
}

/** The voice-note row's dismissal (kind 2): the recording and its file are dropped. */
class RecordingAction(private val recorder: AudioRecorderManager, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = recorder.reset()
}

/**
 * A running task's second action (kind 3), 转后台: the gateway moves the task to the background
 * (GatewayApi.runTaskInBackground, by the step that started it) and the conversation reloads; a
 * failure's message goes to the notice.
 */
class ChatUiActions2(private val viewModel: ChatViewModel, private val notice: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(task: Any?) {
        val item = task as com.quaderia.mobile.data.model.RunningTaskItem
        viewModel.viewModelScope.launch {
            GatewayApi.runTaskInBackground(viewModel.localizer, viewModel.uiStateFlow.value.cascadeId, listOf(item.stepIndex))
                .onSuccess { viewModel.refreshSession() }
                .onFailure { error -> notice.value = error.message }
        }
    }
}

/**
 * The status sections' size change (kinds 0-3: tasks, subagents, queue, interaction): the list
 * follows its end again (relaunchCoroutine).
 */
class ChatUiActions3(
    private val following: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val scrollJob: MutableState<kotlinx.coroutines.Job?>,
    private val listState: LazyListState,
    private val programmatic: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) = relaunchCoroutine(scope, following, scrollJob, listState, programmatic)
}

/**
 * The status column's item actions: kind 2, a running subagent's confirmed stop (关停子代理？):
 * the gateway stops it (StopSubagentTask) and the conversation reloads; kind 3, a queued message
 * goes back into the input (QueueMapper.editQueuedMessage); kind 4, a queued message leaves the
 * gateway's queue (QueuedMessageActions.removeQueuedItem); kind 5, a running task's stop: the gateway
 * stops it (GatewayApi.stopRunningTask, by the step that started it) and the conversation reloads.
 */
class ChatActionsFactory(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            2 -> {
                val subagent = item as? com.quaderia.mobile.data.model.SubagentItem ?: return
                viewModel.viewModelScope.launch {
                    StopSubagentTask(viewModel.localizer, subagent.conversationId)()
                        .onSuccess { viewModel.refreshSession() }
                        .onFailure { error -> viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(errorMessage = error.message) }
                }
            }
            3 -> QueueMapper.editQueuedMessage(viewModel, item as QueuedMessageItem)
            4 -> QueuedMessageActions.removeQueuedItem(viewModel, item as QueuedMessageItem)
            5 -> {
                val task = item as com.quaderia.mobile.data.model.RunningTaskItem
                viewModel.viewModelScope.launch {
                    GatewayApi.stopRunningTask(viewModel.localizer, viewModel.uiStateFlow.value.cascadeId, listOf(task.stepIndex))
                        .onSuccess { viewModel.refreshSession() }
                        .onFailure { error -> viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(errorMessage = error.message) }
                }
            }
            else -> {}
        }
    }
}

/**
 * The subagent header's confirmed 关停 (kind 5, its dialog 关停子代理？): the gateway stops this subagent
 * (StopSubagentTask, as the status column's stop does), then the parent conversation opens, titled as the
 * screen was opened; a refused stop shows the gateway's answer.
 */
class ChatActionsFactory2(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: ChatViewModel, private val fallbackTitle: String) : () -> Unit {
    override fun invoke() {
        val state = viewModel.uiStateFlow.value
        val parent = state.parentConversationId ?: return
        viewModel.viewModelScope.launch {
            StopSubagentTask(viewModel.localizer, state.cascadeId)()
                .onSuccess { viewModel.openConversation(parent, fallbackTitle, null) }
                .onFailure { error -> viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(errorMessage = error.message) }
        }
    }
}

/** The mention picker's search field edited (kind 8; SearchResultsContent's onQueryChange): the candidates follow the query. */
class ChatDismissAction(private val viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(query: Any?) {
        updateMentionQuery(viewModel, query as String)
    }
}

/**
 * The oversized-video dialog's content (kind 1), shown while videos over the upload limit wait:
 * its title, the videos' names, cancel (the videos are dropped) and compress-and-upload
 * (DispatchingLambda2 kind 6).
 */
class ChatSessionDialog(
    private val colors: ThemeColors,
    private val uiState: State<*>,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { OversizedVideoDialog(colors, uiState.value as ChatUiState, viewModel) }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

@Composable
private fun OversizedVideoDialog(colors: ThemeColors, state: ChatUiState, viewModel: ChatViewModel) {
    val context = LocalContext.current
    Column {
        DialogContentLambda(7).invoke(currentComposer as Any, 0 as Any)
        for (video in state.pendingOversizedVideos.orEmpty()) Text((video as PendingOversizedVideo).name)
        Row {
            TextButton(onClick = { ChatActionTask(viewModel, 20).invoke() }) { AttachmentMenuContent(colors, 16).invoke(this as Any, currentComposer as Any, 0 as Any) }
            TextButton(onClick = { DispatchingLambda2(6, viewModel, context).invoke() }) { AttachmentMenuContent(colors, 15).invoke(this as Any, currentComposer as Any, 0 as Any) }
        }
    }
}

/** The top bar's navigation icon (kind 1): the back button (ActionSlotLambda slot 6, "返回") running the screen's back action. */
class NavigationIconContent(private val onBack: () -> Any?, private val colors: ThemeColors, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { IconButton(onClick = { onBack() }) { ActionSlotLambda(colors, 6).invoke(currentComposer as Any, 0 as Any) } }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The pull-to-refresh indicator of the message list (kind 2): a spinner while refreshing. */
class PullRefreshIndicator(
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") colors: ThemeColors,
    private val refreshing: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { if (refreshing.value == true) CircularProgressIndicator() }) as Function2<Composer, Int, Unit>

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = body(composer, changed)
}

/** The context dialog's title and text (kinds 9 and 10): their labels are in no file, so they show nothing. */
class ContextDialogText(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") colors: ThemeColors) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}

/**
 * The message list's items (ChatMessageList's content): the load-older row's place is left out
 * (its body is lost); each message is drawn in order by ChatMessageRenderer.MessageItem, the last
 * one marked latest; a link goes to the chat's link handler (the list's captured Function2), an
 * image to the gallery (ComposeSwitchFunction kind 5, as MessageListRenderer builds it). An agent
 * reply's menu (MessageDetailsContent) gets the first commit's bodies: 语音播报 reads the reply aloud
 * (MultiStateUpdater kind 28 on the chat's SpeechController), 撤回 opens the revert sheet for the reply
 * (MultiStateUpdater kind 24; GUESS: the row hands on the reply's item, as the revert takes one) and
 * 导出MD exports the conversation as a Markdown file (ChatActionInvoker kind 0); its 分叉会话 forks the
 * conversation at the message's step and opens the branch (the first commit's DraftSyncCallback, its
 * tapped-message kind), and its 旁路快问 row hands the reply's text to the 插入主对话 handler below (the
 * renderer gives both the one callback; GUESS: the chip's words tell its job). A user message's menu
 * (ForkSheetContent kind 0) gets the same export and fork, and 撤回 the revert of that message (as the first
 * commit's list, MessageListRenderer, hands the revert on). A tap on a subagent card (a workflow run card's
 * sub-agent, or a subagent message) opens the subagent's conversation on the chat route (the first
 * commit's SubagentOpenAction over the navigator the activity's root keeps); a context-overflow card's
 * compact button compacts the conversation (ChatActionTask kind 0, as the context meter's), and its and a
 * model error's 开启新会话 start a new conversation (the list's new-conversation action, the context
 * sheet's); a running workflow card's 终止 stops the running turn (written: requestCancel, as the input
 * bar's stop); 插入主对话 puts a reply's text into the input (ChatInputCallback kind 0, the side question
 * sheet's insert); a share card's info line is the chat's for that message (MultiStateUpdater kind 25, as the
 * other version's list hands it on). Under a message stand the side questions anchored
 * to it (SideQuestionPanels.sideQuestionList, as TurnMessageItemContent places them); a
 * card's tap selects it in the chat's side-question sheet and opens the sheet (the two states the
 * chat hands on for it, as SideQuestionOpenAction does).
 */
class MessageListContent(
    @Suppress("UNUSED_PARAMETER") isLive: Boolean,
    private val uiState: State<*>,
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") showLive: Any?,
    @Suppress("UNUSED_PARAMETER") errorState: Any?,
    @Suppress("UNUSED_PARAMETER") listState: Any?,
    @Suppress("UNUSED_PARAMETER") sendingState: Any?,
    @Suppress("UNUSED_PARAMETER") timestamps: Any?,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val onOpenLink: Function2<Any?, Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") onOpen: Any?,
    private val onNewConversation: Function0<*>?,
    private val speechController: SpeechController,
    @Suppress("UNUSED_PARAMETER") actionText: Any?,
    @Suppress("UNUSED_PARAMETER") sendingFlag: Any?,
    @Suppress("UNUSED_PARAMETER") theme: Any?,
    @Suppress("UNUSED_PARAMETER") inputState: Any?,
    private val sideQuestionId: MutableState<Any?>,
    private val sideQuestionShown: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") vararg rest: Any?,
) : (LazyListScope) -> Unit {
    private val onImageGallery = ComposeSwitchFunction(5, mutableStateOf<Any?>(viewModel))
    private val onOpenSideQuestion: (Any?, Any?) -> Unit = { id, _ -> SideQuestionOpenAction(sideQuestionId, sideQuestionShown, 0)(id) }
    private val onRevert = MultiStateUpdater(24, mutableStateOf<Any?>(viewModel))
    private val onExport = ChatActionInvoker(viewModel, coroutineScope, context, 0)
    private val onSpeak = MultiStateUpdater(28, mutableStateOf<Any?>(speechController))
    private val onOpenSubagent: (Any?) -> Unit = { subagent -> SubagentOpenAction((context as MainActivity).navController)(subagent as SubagentItem) }
    private val onCompact = ChatActionTask(viewModel, 0)
    private val onStopWorkflow: () -> Unit = { viewModel.requestCancel() }
    private val onInsert: (Any?) -> Unit = { text -> ChatInputCallback(viewModel, mutableStateOf(viewModel.draftTextFlow.value.orEmpty()), 0)(text) }

    override fun invoke(scope: LazyListScope) {
        val state = uiState.value as ChatUiState
        val messages = state.messages.orEmpty()
        val sideQuestionsById = state.sideQuestions.groupBy { it.anchorMessageId }
        val infoLineFor = MultiStateUpdater(25, mutableStateOf<Any?>(state))
        scope.items(messages.size, { i -> (messages[i] as GatewayMessageItem).id }) { i ->
            val message = messages[i] as GatewayMessageItem
            ChatMessageRenderer.MessageItem(message, Modifier, false, i == messages.lastIndex, false, false, null,
                onOpenLink, null, null, onImageGallery, onRevert, onExport, onOpenSubagent, onCompact, onNewConversation, infoLineFor, onStopWorkflow,
                onOpenSubagent, onRevert, onSpeak, { _: Any?, _: Any? -> DraftSyncCallback(viewModel, mutableStateOf<Any?>(state), 1)(message) }, onInsert,
                currentComposer, 0, 0, 0, 0x300)
            SideQuestionPanels.sideQuestionList(sideQuestionsById[message.id].orEmpty(), onOpenSideQuestion, Modifier, currentComposer, 0)
        }
    }
}

// The state edits of ChatActionTask's kinds (the chat's sheets and dialogs closing, the revert).
fun ChatViewModel.closeMarkdownViewer() {
    uiStateFlow.value = uiStateFlow.value.copy(markdownViewerData = null)
}

fun ChatViewModel.closeImageViewer() {
    uiStateFlow.value = uiStateFlow.value.copy(imageViewerData = null)
}

fun ChatViewModel.closeDocumentPreview() {
    uiStateFlow.value = uiStateFlow.value.copy(previewDocumentFile = null, previewDocumentTitle = null)
}

fun ChatViewModel.closeArchive() {
    uiStateFlow.value = uiStateFlow.value.copy(weChatArchiveItem = null)
}

fun ChatViewModel.closeChangesSheet() {
    uiStateFlow.value = uiStateFlow.value.copy(changesSheet = null)
}

/** The revert sheet closes; nothing is reverted. */
fun ChatViewModel.cancelRevert() {
    uiStateFlow.value = uiStateFlow.value.copy(showConfirmUndoSheet = false, activeUndoMessage = null, revertPreview = null, undoErrorMessage = null)
}

/**
 * The revert sheet's confirm (ChatActionTask 18, which then runs the revert, StepRewindTask): the
 * sheet closes and the chat is reverting until the revert has run.
 */
fun ChatViewModel.confirmRevert() {
    uiStateFlow.value = uiStateFlow.value.copy(showConfirmUndoSheet = false, activeUndoMessage = null, revertPreview = null, isReverting = true)
}

/** The oversized videos waiting for a choice are dropped. */
fun ChatViewModel.dropOversizedVideos() {
    uiStateFlow.value = uiStateFlow.value.copy(pendingOversizedVideos = emptyList<Any?>())
}

/** The text goes at the end of the draft, on a line of its own. */
fun ChatViewModel.appendToDraft(text: String) {
    val draft = (draftTextFlow.value ?: "").trim()
    updateDraft(if (draft.isEmpty()) text else draft + "\n" + text)
}

/** The side question (旁路快问) of the message: sent as its own conversation (sendSideQuestion). */
fun askSideQuestion(viewModel: ChatViewModel, message: String) {
    viewModel.viewModelScope.launch { viewModel.sendSideQuestion(message, onCreated = { _, _ -> }) }
}

/** The mention joins the draft's context items unless it is already one of them. */
fun addContextItem(viewModel: ChatViewModel, item: com.quaderia.mobile.data.model.ContextMentionItem) {
    if (viewModel.uiStateFlow.value.selectedContextItems.orEmpty().none { (it as com.quaderia.mobile.data.model.ContextMentionItem).id == item.id }) {
        viewModel.selectContextItem(item)
    }
}

/**
 * The agent panels sheet's navigation (kind 3): a background task's conversation (id, title) goes to
 * the turn selection (TapGestureAction case 0, which keeps the chat's place for the way back) as its chat
 * route, which the route's open shows as MainActivity.openConversation opens one (ConversationScreen.
 * ComposeLambdaImpl), titled 会话详情 when the task gives no title.
 */
class SheetNavigateAction(private val onSelect: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(target: Any?, extra: Any?) {
        val title = (extra as String?)?.takeIf { it.isNotBlank() } ?: Localizer.translate("会话详情")
        onSelect("chat/" + target + "/" + java.net.URLEncoder.encode(title, "UTF-8") + "?isNew=false&isUnread=false&status=UNKNOWN")
    }
}

/**
 * A subagent's text picked for a side question (MultiActionCallback kind 0, written from it): the
 * text is kept and the side-question sheet opens.
 */
class SideQuestionOpenAction(private val text: MutableState<Any?>, private val open: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        text.value = value as String
        open.value = true
    }
}

/**
 * A turn picked in the chapter sheet (TapGestureAction case 1, written from it for the sheet's turn id):
 * the sheet closes, the turn is highlighted, and the list goes to the turn's first message while
 * the programmatic-scroll flag is up (BusyFlagWrapper).
 */
class ChapterTurnJump(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val showSheet: MutableState<Boolean>,
    private val highlighted: MutableState<Any?>,
    private val uiState: State<*>,
    private val scrolling: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(turnId: Any?) {
        showSheet.value = false
        highlighted.value = turnId
        val messages = (uiState.value as ChatUiState).messages.orEmpty()
        val index = messages.indexOfFirst { "turn-" + (it as GatewayMessageItem).id == turnId }
        if (index >= 0) scope.launch(block = BusyFlagWrapper(listState, index, scrolling, null, 2))
    }
}

/** The chapter sheet's first entry (kind 1): the sheet closes and the list goes to its start. */
class ChapterFirstJump(
    private val scope: CoroutineScope,
    private val showSheet: MutableState<Boolean>,
    private val highlighted: MutableState<Any?>,
    private val listState: LazyListState,
    private val scrolling: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        showSheet.value = false
        highlighted.value = null
        scope.launch(block = BusyFlagWrapper(listState, 0, scrolling, null, 2))
    }
}

/**
 * A flag of the chat's panels set from a tap: kind 26 opens the swarm screen from its brief card
 * (true), kind 27 closes the voice troubleshooting card (false); with two states, the first closes (false)
 * and the second is cleared: kind 2 the side-question sheet and its text, kind 4 the context card
 * and the message it showed, kind 5 the template sheet and its editing flag.
 */
class StateFlagAction(private val first: MutableState<Any?>, private val second: MutableState<Any?>?, private val kind: Int) : () -> Unit {
    constructor(state: MutableState<Any?>, kind: Int) : this(state, null, kind)

    override fun invoke() {
        when (kind) {
            26 -> first.value = true
            27 -> first.value = false
            else -> {
                first.value = false
                second?.value = if (kind == 5) false else null
            }
        }
    }
}
