// Written from its caller (TurnMessageItemContent, a timeline entry of the other version's message
// list): the timeline's groups and metadata, its rows and their contents, and the streaming tail's
// reveal step, each in its plainest form; the message row hands on to the running chat's message item.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.quaderia.mobile.data.model.GatewayMessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The messages drawn as one grouped block, by the id of the message that opens the block. */
class MessageGroups(val groupsById: HashMap<String, List<GatewayMessageItem>>)

/** What the timeline knows of a message beyond the message: when its turn ended and the divider above it. */
class MessageMetadata(val endTimestamp: String?, val dividerLabel: String?)

/** A timeline row's modifier (kind 1 a group, 2 a message, 3 its side questions): the plain modifier. */
class RowModifierFactory(@Suppress("UNUSED_PARAMETER") rowAnimation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = Modifier
}

@Suppress("UNCHECKED_CAST", "FunctionName")
object TimelineRows {
    /** One row of the timeline: its rail time label, its content and its duration label, in a column. */
    @JvmStatic
    fun TimelineRow(
        modifier: () -> Any?,
        @Suppress("UNUSED_PARAMETER") bubbleWidth: Float,
        @Suppress("UNUSED_PARAMETER") indent: Float,
        railLabel: String?,
        durationLabel: String?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier() as Modifier) {
                if (railLabel != null) Text(railLabel)
                content(currentComposer, 0)
                if (durationLabel != null) Text(durationLabel)
            }
        }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }

    /** The divider label above a message. */
    @JvmStatic
    fun TimelineHeader(label: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body: @Composable () -> Unit = { Text(label) }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

/**
 * A list in a timeline row: kind 0 the messages of a group, each drawn by the message item (the
 * callback is its subagent tap); kind 1 the side-question cards under a message
 * (SideQuestionPanels.sideQuestionList, the callback opening a card).
 */
@Suppress("UNCHECKED_CAST")
class ItemListContent(private val kind: Int, private val items: Collection<*>, private val callback: Function<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 1) {
            SideQuestionPanels.sideQuestionList(items.toList(), callback as Function2<Any?, Any?, Any?>, Modifier, composer, 0)
            return
        }
        val body: @Composable () -> Unit = {
            for (item in items) {
                ChatMessageRenderer.MessageItem(item as GatewayMessageItem, Modifier, false, false, false, false, null,
                    null, null, null, null, null, null, callback as Function1<Any?, Any?>, null, null, null, null, null, null, null, null, null,
                    currentComposer, 0, 0, 0, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>)(composer, 0)
    }
}

/**
 * A message row of the timeline: the shown item (a streaming tail's revealed prefix) drawn by the
 * running chat's message item; the row's sixteen callbacks go, in the item's order, to the item's
 * callbacks of the same kinds (the row's tap last, as the item's insert-into-main).
 */
@Suppress("UNCHECKED_CAST")
class MessageRowContent(
    private val isExpanded: Boolean,
    @Suppress("UNUSED_PARAMETER") message: GatewayMessageItem,
    @Suppress("UNUSED_PARAMETER") item: GatewayMessageItem?,
    @Suppress("UNUSED_PARAMETER") key: String?,
    @Suppress("UNUSED_PARAMETER") showOriginBadge: Boolean,
    private val onItemClick: (Any?) -> Any?,
    private val displayItem: GatewayMessageItem,
    private val isStreamingTail: Boolean,
    private val itemAction: (Any?, Any?) -> Any?,
    private val onEdit: (Any?) -> Any?,
    private val onCopy: (Any?, Any?) -> Any?,
    private val onRetry: (Any?, Any?) -> Any?,
    private val onDelete: (Any?) -> Any?,
    private val onExpand: () -> Any?,
    private val innerRenderer: (Any?) -> Any?,
    private val onCollapse: () -> Any?,
    private val onShare: () -> Any?,
    private val onPin: (Any?) -> Any?,
    private val onMark: () -> Any?,
    private val onReply: (Any?) -> Any?,
    private val onForward: (Any?) -> Any?,
    private val onHover: (Any?) -> Any?,
    private val onLongPress: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") expandedState: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ChatMessageRenderer.MessageItem(displayItem, Modifier, isExpanded, false, isStreamingTail, false, null,
            itemAction, onEdit, onCopy, onRetry, onDelete, onExpand, innerRenderer, onCollapse, onShare, onPin,
            onMark, onReply, onForward, onHover, onLongPress, onItemClick,
            composer, 0, 0, 0, 0)
    }
}

/**
 * The streaming tail's reveal step: while the list follows the tail (followState true) and no
 * programmatic scroll holds the gate, the time is kept (scrollTimestamps[0]) and the list goes to its
 * last item.
 */
class StreamRevealCallback(
    private val listScroller: LazyListState,
    private val scrollTimestamps: LongArray,
    private val scrollScope: CoroutineScope,
    private val followState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") scrollAnchorState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") pendingScrollState: MutableState<*>,
    private val scrollGate: MutableState<Boolean>,
) : () -> Any? {
    override fun invoke(): Any? {
        if (followState.value != true || scrollGate.value) return Unit
        scrollTimestamps[0] = System.currentTimeMillis()
        scrollScope.launch { listScroller.scrollToItem(maxOf(0, listScroller.layoutInfo.totalItemsCount - 1)) }
        return Unit
    }
}
