// Written from its caller (ChatScreenState, the other version's chat body): the callbacks it builds whose bodies are in no file, in their plainest form.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.quaderia.mobile.data.model.ConversationTurn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The empty-conversation header's draft-aware action: the header's two states close and the action
 * runs; a draft then takes the input's focus with the keyboard. GUESS: the focus step is read from
 * the captures only.
 */
class FlagAction(
    private val isDraft: Boolean,
    private val onTap: () -> Unit,
    @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        first.value = false
        second.value = false
        onTap()
        if (isDraft) {
            focusRequester.requestFocus()
            keyboard?.show()
        }
    }
}

/** A header row's action: the header's two states close and the action runs. */
class ChatRowAction(
    private val onTap: () -> Unit,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        first.value = false
        second.value = false
        onTap()
    }
}

/** The failed load's further actions: kind 0 loads the conversation again (as the retry), kind 1 reloads its history. GUESS. */
class ViewModelLaunch(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) ChatActionTask(viewModel, 3).invoke() else viewModel.reloadHistory(true)
    }
}

/** The failed load's last action: the error is dismissed. GUESS. */
class ViewModelAction2(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.clearErrorFlag()
}

/**
 * Kind 16, the mention picker's toggle: as the running picker's (ChatDismissAction). The section's
 * kinds take an id: 17 removes a queued message, 18 dismisses a message. GUESS for 17 and 18.
 */
class StateUpdateAction(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            16 -> ChatDismissAction(viewModel, 8).invoke(value)
            17 -> viewModel.removeQueued(value as String)
            else -> ChatViewModel.dismissMessage(viewModel, value as String)
        }
    }
}

/** The section's "more" action: the picked value goes into the pager state. GUESS. */
class ShowMoreAction(
    @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    private val pagerState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        pagerState.value = value
    }
}

/** The section's busy switch: the flag takes the value and the action runs. GUESS. */
class ArtifactFilter(
    private val onTap: () -> Unit,
    private val busyFlag: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        busyFlag.value = value
        onTap()
    }
}

/** A section action with two values: busy ends and the close action takes them. */
class FlagCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onClose: (Any?, Any?) -> Any?,
    private val busyFlag: MutableState<Any?>,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        busyFlag.value = false
        onClose(first, second)
    }
}

/** The section's fork action: busy ends and the action runs. */
class ForkOpenAction(
    private val onTap: () -> Unit,
    private val busyFlag: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        busyFlag.value = false
        onTap()
    }
}

/** Scrolls the list to the first message of the turn numbered [turnIndex] in [turns], when it is in the messages. */
private fun scrollToTurn(turns: List<*>, turnIndex: Int, viewModel: ChatViewModel, scope: CoroutineScope, listState: LazyListState) {
    val turn = turns.firstOrNull { (it as ConversationTurn).turnIndex == turnIndex } as ConversationTurn? ?: return
    val index = viewModel.uiStateFlow.value.messages.indexOfFirst { (it as com.quaderia.mobile.data.model.GatewayMessageItem).id == turn.firstMessageId }
    if (index >= 0) scope.launch { listState.scrollToItem(index) }
}

/** The list controls' previous step: the turn before the current position, as the running stepper's (TurnNavigationAction kind 0). */
class ChatListAction(
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") lazyState: Any?,
    private val listPosition: State<*>,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") headerState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") rowState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") panelState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") footerState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") toolbarState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") inputState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") runner: TrackedTimeoutRunner,
    private val viewModel: ChatViewModel,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") expandState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") countState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") tabIndex: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val position = (listPosition.value as Number).toInt()
        if (position > 1) scrollToTurn(items, position - 1, viewModel, scope, listState)
    }
}

/** The list controls' next step: the turn after the current position, as the running stepper's (TurnNavigationAction kind 1). */
class BuildItemsAction(
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") key: String,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") lazyState: Any?,
    private val listPosition: State<*>,
    @Suppress("UNUSED_PARAMETER") headerState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") rowState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") panelState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") footerState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") toolbarState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") inputState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") runner: TrackedTimeoutRunner,
    private val viewModel: ChatViewModel,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") expandState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") countState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") tabIndex: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") mutableState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val position = (listPosition.value as Number).toInt()
        if (position < items.size) scrollToTurn(items, position + 1, viewModel, scope, listState)
    }
}

/**
 * The list controls' tap on the count: the list scrolls back to its first item. GUESS: which end
 * the other version's list keeps the latest message at is in no file. The caller names it
 * ActionCoroutine, whose listed file is another class.
 */
class LatestTurnAction(
    @Suppress("UNUSED_PARAMETER") key: String,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") lazyState: Any?,
    @Suppress("UNUSED_PARAMETER") headerState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") footerState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") toolbarState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") inputState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") mutableState: MutableState<*>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") runner: TrackedTimeoutRunner,
) : () -> Unit {
    override fun invoke() {
        scope.launch { listState.scrollToItem(0) }
    }
}

/** The list controls: the running turn stepper (MessageIndicator); the content flag is taken and not drawn. */
object FlowSlot {
    @JvmStatic
    @Composable
    fun render(
        current: Int, count: Int, atFirst: Boolean, atLast: Boolean, @Suppress("UNUSED_PARAMETER") hasContent: Boolean,
        onPrevious: () -> Unit, onNext: () -> Unit, onLatest: () -> Unit, modifier: Modifier?,
    ) = MessageIndicator.render(current, count, atFirst, atLast, onPrevious, onNext, onLatest, modifier)
}

/**
 * The message list the other version's chat body provides its permission local around (41
 * captures), in its plainest form: the conversation's messages, each as its text. The other
 * captures (list, gesture, menu and sync states, callbacks) are taken and not used.
 */
class ChatContentLambda(
    @Suppress("UNUSED_PARAMETER") key: String, @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") approvalSink: ApprovalSink?, @Suppress("UNUSED_PARAMETER") weights: LongArray,
    @Suppress("UNUSED_PARAMETER") dragState: Any?, @Suppress("UNUSED_PARAMETER") selectAction: Any?,
    @Suppress("UNUSED_PARAMETER") toolbarState: Any?, @Suppress("UNUSED_PARAMETER") listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") panelState: Any?, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") runner: Any?, @Suppress("UNUSED_PARAMETER") gestureState: Any?,
    @Suppress("UNUSED_PARAMETER") scrollOffset: Any?, @Suppress("UNUSED_PARAMETER") overlayState: Any?,
    @Suppress("UNUSED_PARAMETER") theme: ThemeColors, @Suppress("UNUSED_PARAMETER") onClose: Any?,
    @Suppress("UNUSED_PARAMETER") clock: Any?, @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") onLongPress: Any?, private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") inputState: Any?, @Suppress("UNUSED_PARAMETER") menuState: Any?,
    @Suppress("UNUSED_PARAMETER") navigator: Any?, @Suppress("UNUSED_PARAMETER") onOpen: Any?,
    @Suppress("UNUSED_PARAMETER") onNavigate: Any?, @Suppress("UNUSED_PARAMETER") onRetry: Any?,
    @Suppress("UNUSED_PARAMETER") isLocked: Boolean, @Suppress("UNUSED_PARAMETER") lastMessage: Any?,
    @Suppress("UNUSED_PARAMETER") draftText: String?, @Suppress("UNUSED_PARAMETER") isPreview: Boolean,
    @Suppress("UNUSED_PARAMETER") permissions: Any?, @Suppress("UNUSED_PARAMETER") errorState: Any?,
    @Suppress("UNUSED_PARAMETER") loadState: Any?, @Suppress("UNUSED_PARAMETER") syncState: Any?,
    @Suppress("UNUSED_PARAMETER") retryState: Any?, @Suppress("UNUSED_PARAMETER") onExpand: Any?,
    @Suppress("UNUSED_PARAMETER") onCollapse: Any?, @Suppress("UNUSED_PARAMETER") toastState: Any?,
    @Suppress("UNUSED_PARAMETER") sessionVisible: Any?, @Suppress("UNUSED_PARAMETER") tabState: Any?,
    @Suppress("UNUSED_PARAMETER") tabIndex: Any?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { PlainMessageList((uiState.value as ChatUiState).messages) }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The count badge's content: the count. */
class CountLambda(private val theme: ThemeColors, private val count: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable { Text("$count", color = theme.onPrimary) }) as Function2<Composer, Int, Unit>

    override fun invoke(composer: Composer, changed: Int) = body(composer, changed)
}

/** The session section (SectionContentKt.renderSectionContent) in its plainest form: the permission mode's label. */
@Composable
fun SessionSectionContent(permissionLabel: String?, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        if (!permissionLabel.isNullOrEmpty()) Text(permissionLabel)
    }
}

/**
 * The mention picker's pick: the mention goes into the input as the running picker's does
 * (ChatInputCallback kind 6, over the command state). GUESS: the send and filter states are taken
 * and not used. The caller names it ToggleAction, a compiled class of another shape.
 */
class MentionPickAction(
    viewModel: ChatViewModel,
    commandState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") sendAction: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") filterState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    private val pick = ChatInputCallback(viewModel, commandState, 6)

    override fun invoke(item: Any?) {
        pick.invoke(item)
    }
}

/**
 * The section's error report: busy ends and the error state takes the value. GUESS from the
 * captures. The caller names it ComposeDispatcher, a compiled class of another shape.
 */
class SectionErrorAction(
    private val busyFlag: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        busyFlag.value = false
        errorState.value = value
    }
}
