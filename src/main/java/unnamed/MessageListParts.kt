// Written from its caller (MessageListRenderer, the other version's message list body): its list content
// and the remembered handlers and effects whose bodies are in no file, each in its plainest form; the
// rows are the running chat's message items with the list's handlers in the item's order (as its Kotlin
// twin ComposeMessageRow hands them on).
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.SideQuestionOrigin
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The list content: the messages before the fork step, then those after it, each drawn by the
 * message item with the list's handlers, and under each the side questions anchored to it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MessageListParams(
    origin: SideQuestionOrigin?, private val earlierMessages: List<*>, private val laterMessages: List<*>, isHighlighted: Boolean,
    isCollapsed: MutableState<*>, onCopy: Function2<*, *, *>?, uiState: MutableState<*>, actionDispatcher: Function0<*>,
    earlierById: Map<*, *>, px58: Float, dragOffset: Any?, private val headerHandler: Function2<*, *, *>,
    private val repositoryHandler: Function1<*, *>, private val headerRepositoryHandler: Function2<*, *, *>,
    private val repositoryPairHandler: Function2<*, *, *>, private val exportHandler: Function0<*>?, onRetry: Function1<*, *>?,
    private val repositoryNoArgHandler: Function0<*>, private val footerContent: Function0<*>?, private val uiStateHandler: Function1<*, *>,
    private val itemClickHandler: Function0<*>, private val titleHandler: Function1<*, *>, private val uiStateRepositoryHandler: Function1<*, *>,
    private val colorsHandler: Function1<*, *>, private val actionsHandler: Function2<*, *, *>, isStreaming: MutableState<*>,
    scrollPosition: MutableState<*>, scope: LazyListState, expandedState: MutableState<*>, timestampHolder: LongArray,
    exporter: CoroutineScope, listState: Any?, shape: Any?, private val sideQuestionsByMessage: Map<*, *>, laterById: Map<*, *>,
    extraState: MutableState<*>, showDivider: Boolean, message: GatewayMessageItem?, title: String?,
    private val copyHandler: Function1<*, *>, private val revertHandler: Function1<*, *>?, private val scrollHandler: Function2<*, *, *>,
    menuModifier: Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val messages = earlierMessages + laterMessages
        scope.items(messages.size, { i -> (messages[i] as GatewayMessageItem).id }) { i ->
            val item = messages[i] as GatewayMessageItem
            ChatMessageRenderer.MessageItem(item, Modifier, false, i == messages.lastIndex, false, false, null,
                headerHandler, repositoryHandler, headerRepositoryHandler, repositoryPairHandler, revertHandler, exportHandler,
                titleHandler, repositoryNoArgHandler, footerContent, uiStateHandler, itemClickHandler, null,
                uiStateRepositoryHandler, colorsHandler, actionsHandler, copyHandler, currentComposer, 0, 0, 0, 0)
            SideQuestionPanels.sideQuestionList((sideQuestionsByMessage[item.id] as List<*>?).orEmpty(), scrollHandler, Modifier, currentComposer, 0)
        }
    }
}

/** A handler with no argument: kind 6 compacts the context (ActionSetTask kind 0), kind 7 runs the callback the state holds. */
class SlotFactoryD(private val kind: Int, private val state: State<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 6) ActionSetTask(state as State<ChatViewModel>, 0).invoke() else (state.value as Function0<*>).invoke()
    }
}

/** The message menu (kind 6): its message and position are kept, and the menu shows. */
class ComposeLambdaImpl(private val target: MutableState<Any?>, private val position: MutableState<Any?>, private val shown: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        target.value = first
        position.value = second
        shown.value = true
    }
}

/** A side-question card opened from the list: the list's place is kept (index and offset), then the callback runs. */
class StateHolderFactory2(
    private val listState: LazyListState,
    private val callback: Function2<Any?, Any?, Any?>,
    private val keepPosition: MutableState<Any?>,
    private val index: MutableIntState,
    private val offset: MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        index.intValue = listState.firstVisibleItemIndex
        offset.intValue = listState.firstVisibleItemScrollOffset
        keepPosition.value = true
        callback(first, second)
    }
}

/** A link tapped in a message (the merged click object's kind 6): the list's link callback gets it. */
class MessageLinkTap(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") viewModel: State<*>, private val onLink: Function2<Any?, Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(url: Any?) {
        onLink(url, "")
    }
}

/**
 * The older-messages load (MarketplaceActionsCoroutine case 1, whose readers are in no file): while
 * enabled, with more history and no load running (and, under a side question's origin, its flag up),
 * each time the list reaches its top the load runs.
 */
class OlderMessagesLoadEffect(
    private val origin: SideQuestionOrigin?,
    private val enabledState: MutableState<*>,
    private val uiState: MutableState<*>,
    private val sideQuestionState: MutableState<*>,
    private val listState: LazyListState,
    private val onReachTop: Function0<*>,
    @Suppress("UNUSED_PARAMETER") firstTrackedState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") secondTrackedState: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value as ChatUiState
        if (enabledState.value == true && state.hasMore && !state.isLoadingOlder) {
            if (origin == null || sideQuestionState.value == true) {
                snapshotFlow { listState.firstVisibleItemIndex == 0 }.collect { atTop -> if (atTop) onReachTop() }
            }
        }
    }
}

/**
 * The list's scroll on a new first message or a finished older load (BackgroundTaskContinuation kind
 * 3, its body in no file): the first time a session's messages come, the list goes to its last item.
 */
class MessageListScrollEffect(
    @Suppress("UNUSED_PARAMETER") origin: SideQuestionOrigin?,
    private val earlierMessages: List<*>,
    private val laterMessages: List<*>,
    @Suppress("UNUSED_PARAMETER") timeoutRunner: Any?,
    @Suppress("UNUSED_PARAMETER") sessionState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") uiState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") isCollapsed: MutableState<*>,
    private val listState: LazyListState,
    private val sessionCounter: MutableIntState,
    completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val count = earlierMessages.size + laterMessages.size
        if (count > 0 && sessionCounter.intValue == 0) {
            listState.scrollToItem(count - 1)
            sessionCounter.intValue = 1
        }
    }
}
