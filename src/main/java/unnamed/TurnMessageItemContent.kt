/*
 * Supplies the body of each lazy-list item, called with the item scope, the index, the composer
 * and change flags. It looks up the message at that index. A message with a group entry renders
 * the whole group through one TimelineRow. Any other message builds a column holding an optional
 * divider header, the message row and, when present, a side-question row. For the agent message
 * streamed last in a running chat, a remembered reveal count drives a truncated copy of the text
 * until the count reaches the full length. Remembered values are rebuilt only when their inputs
 * report changes, and every started group is ended on each branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.MessageTimestampFormatter
import com.quaderia.mobile.data.model.SideQuestionOrigin
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

// Renders one timeline entry: either a grouped block, or a message row with
// an optional header and the side questions attached to it.
class TurnMessageItemContent(
    val items: List<GatewayMessageItem>,
    val messageGroups: MessageGroups,
    val bubbleWidth: Float,
    val followState: MutableState<*>,
    val scrollAnchorState: MutableState<*>,
    val listScroller: LazyListState,
    val pendingScrollState: MutableState<*>,
    val scrollTimestamps: LongArray,
    val scrollScope: CoroutineScope,
    val scrollGate: MutableState<Boolean>,
    val palette: ThemeColors,
    val sideQuestionsById: Map<String, List<*>>,
    val sideQuestionOrigin: SideQuestionOrigin?,
    val metadataById: Map<String, MessageMetadata>,
    val rowAnimation: AnimationSpec<*>,
    val innerRenderer: (Any?) -> Any?,
    val expandedState: MutableState<*>,
    val highlightIdState: MutableState<*>,
    val isExpanded: Boolean,
    val item: GatewayMessageItem?,
    val key: String?,
    val onItemClick: (Any?) -> Any?,
    val itemAction: (Any?, Any?) -> Any?,
    val onEdit: (Any?) -> Any?,
    val onCopy: (Any?, Any?) -> Any?,
    val onRetry: (Any?, Any?) -> Any?,
    val onDelete: (Any?) -> Any?,
    val onExpand: () -> Any?,
    val onCollapse: () -> Any?,
    val onShare: () -> Any?,
    val onPin: (Any?) -> Any?,
    val onMark: () -> Any?,
    val onReply: (Any?) -> Any?,
    val onForward: (Any?) -> Any?,
    val onHover: (Any?) -> Any?,
    val onLongPress: (Any?, Any?) -> Any?,
    val onSideQuestion: (Any?, Any?) -> Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        rowScopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        flagsArg: Any?,
    ): Any? {
        val rowScope = rowScopeArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val flags = (flagsArg as Number).toInt()
        val composerImpl = composer
        // When the caller's flags leave the scope bits open, 4 marks the scope changed and 2
        // unchanged; the index uses 32 and 16 in the same way.
        var dirty = if ((flags and 6) == 0) {
            (if (composerImpl.changed(rowScope)) 4 else 2) or flags
        } else {
            flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(index)) 32 else 16)
        }
        // Skips only when the scope and the index are both marked unchanged, bit 128 of the flags
        // is set, and the composer allows skipping.
        if ((dirty and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // The index must lie within items, or this throws.
            val message = items[index]
            composerImpl.startReplaceGroup(214243116)
            // A message id found in groupsById renders as a grouped block, and the single-row path
            // below is bypassed.
            val group = (messageGroups.groupsById as HashMap<Any?, Any?>)[message.id] as List<*>?
            val rowAnimation = this.rowAnimation
            val empty = Composer.Empty
            if (group != null) {
                composerImpl.startReplaceGroup(214089541)
                // Created only when the slot is empty, so it keeps the rowAnimation of the first
                // composition. Mode 1 serves groups, 2 message rows and 3 side questions.
                var groupRemembered = composerImpl.rememberedValue()
                if (groupRemembered === empty) {
                    groupRemembered = RowModifierFactory(rowAnimation, 1)
                    composerImpl.updateRememberedValue(groupRemembered)
                }
                val groupModifier = groupRemembered as () -> Any?
                val groupContent = composableLambda(
                    composerImpl,
                    663733860,
                    true,
                    ItemListContent(0, group, innerRenderer),
                )
                TimelineRows.TimelineRow(groupModifier, bubbleWidth, 0.0f, null, null, groupContent, composerImpl, 224262, 4)
                composerImpl.endReplaceGroup()
                // Closes both the group block and the outer item group, since this branch never
                // reaches the closing calls at the end.
                composerImpl.endReplaceGroup()
            } else {
                // The empty group marks the ungrouped branch so the slot layout differs from the
                // grouped one.
                composerImpl.startReplaceGroup(36820226)
                composerImpl.endReplaceGroup()
                val expandedState = this.expandedState
                // True for the agent message that is currently being streamed at the end of the list.
                val isStreamingTail = if ((expandedState.value as ChatUiState).isRunning && message.isAgent) {
                    // An empty message list yields null, so no message counts as the streaming
                    // tail.
                    val id = message.id
                    val lastMessage = (expandedState.value as ChatUiState).messages.lastOrNull() as GatewayMessageItem?
                    id == lastMessage?.id
                } else {
                    false
                }
                val onReveal: (() -> Any?)?
                if (isStreamingTail) {
                    composerImpl.startReplaceGroup(215285366)
                    // Any change to the scroll inputs rebuilds the reveal callback; otherwise the
                    // remembered one is reused.
                    val invalid = composerImpl.changed(followState) or composerImpl.changed(scrollAnchorState) or
                        composerImpl.changed(listScroller) or composerImpl.changed(pendingScrollState) or
                        composerImpl.changedInstance(scrollTimestamps) or composerImpl.changedInstance(scrollScope) or
                        composerImpl.changed(scrollGate)
                    var revealRemembered = composerImpl.rememberedValue()
                    if (invalid || revealRemembered === empty) {
                        revealRemembered = StreamRevealCallback(
                            listScroller,
                            scrollTimestamps,
                            scrollScope,
                            followState,
                            scrollAnchorState,
                            pendingScrollState,
                            scrollGate,
                        )
                        composerImpl.updateRememberedValue(revealRemembered)
                    }
                    onReveal = revealRemembered as () -> Any?
                    composerImpl.endReplaceGroup()
                } else {
                    // Messages other than the tail get no reveal callback, but still pass through
                    // the same reveal logic below if they are agent messages.
                    composerImpl.startReplaceGroup(216871325)
                    composerImpl.endReplaceGroup()
                    onReveal = null
                }
                composerImpl.startReplaceGroup(448234716)
                val displayItem: GatewayMessageItem
                // Non-agent messages are shown as they are and never allocate reveal state; the
                // 448234716 group is closed inside each branch.
                if (!message.isAgent) {
                    composerImpl.endReplaceGroup()
                    displayItem = message
                } else {
                    val effectiveText = message.effectiveText
                    var countRemembered = composerImpl.rememberedValue()
                    if (countRemembered === empty) {
                        // Starting at the full length shows a newly composed message complete. If
                        // the text later grows, the count falls behind and the partial branch
                        // applies until it catches up.
                        countRemembered = mutableIntStateOf(effectiveText.length)
                        composerImpl.updateRememberedValue(countRemembered)
                    }
                    val revealedCount = countRemembered as MutableIntState
                    // Wraps the callback in a State so the effect can read the latest one; the
                    // same State object is kept across recompositions.
                    val onRevealState = ExplicitComposerCalls.rememberUpdatedState(onReveal, composerImpl)
                    val textLength: Int = effectiveText.length
                    val effectInvalid = composerImpl.changed(effectiveText) or composerImpl.changed(onRevealState)
                    var effect = composerImpl.rememberedValue()
                    if (effectInvalid || effect === empty) {
                        // Rebuilt whenever the text or the State changes, so the effect always
                        // works on the current text.
                        effect = TextRevealEffect(effectiveText, revealedCount, onRevealState, null, 3)
                        composerImpl.updateRememberedValue(effect)
                    }
                    ExplicitComposerCalls.launchedEffect(composerImpl, effect as TextRevealEffect, textLength)
                    // Once everything is revealed, the original item is shown with its
                    // content intact.
                    if (revealedCount.intValue >= effectiveText.length) {
                        composerImpl.endReplaceGroup()
                        displayItem = message
                    } else {
                        // A partial reveal clears content and shows only a plain prefix.
                        // For example, with 10 revealed chars ending in a high surrogate, 9 are
                        // shown.
                        val revealed = revealedCount.intValue
                        // Never cut a surrogate pair in half.
                        displayItem = message.copy(
                            text = effectiveText.substring(
                                0,
                                if (revealed > 0 && Character.isHighSurrogate(effectiveText[revealed - 1])) revealed - 1 else revealed,
                            ),
                            content = "",
                        )
                        // The else branch guarantees revealed is below the length, so the
                        // substring never exceeds the text.
                        composerImpl.endReplaceGroup()
                    }
                }
                // Only a non-null highlight id equal to this message's id selects the primary
                // color; every other row gets transparent.
                val borderColor: Color = if ((highlightIdState.value as String?) != null &&
                    message.id == (highlightIdState.value as String?)
                ) {
                    palette.primary
                } else {
                    Color.Transparent
                }
                // The border color fades over 280 ms between primary and transparent instead of
                // switching at once.
                val animatedColor = ExplicitComposerCalls.animateColor(
                    borderColor,
                    tween(280),
                    "turnHighlightBorder",
                    composerImpl,
                )
                // A message without side questions gets an empty list, which suppresses the
                // side-question row below.
                val sideQuestions: Collection<*> = sideQuestionsById[message.id] ?: emptyList<Any?>()
                val sideQuestionOrigin = this.sideQuestionOrigin
                // The origin badge needs an agent message and a non-blank parent cascade id.
                val showOriginBadge = sideQuestionOrigin != null &&
                    !sideQuestionOrigin.parentCascadeId.isBlank() &&
                    message.isAgent
                val metadata = metadataById[message.id]
                // Only user and agent messages get a rail time label.
                val railLabel = if (!message.isUser && !message.isAgent) {
                    null
                } else {
                    MessageTimestampFormatter.railTimeLabel(message.timestamp)
                }
                // The duration is hidden while the message is still streaming; metadata's end
                // timestamp is passed when present.
                val durationLabel = if (message.isAgent && !isStreamingTail) {
                    MessageTimestampFormatter.durationLabel(
                        message.durationMs,
                        message.timestamp,
                        metadata?.endTimestamp,
                    )
                } else {
                    null
                }
                val modifierRoot = Modifier
                val rowModifier = modifierRoot.fillMaxWidth(1.0f)
                    .then(
                        if (animatedColor.value.alpha > 0.01f) {
                            modifierRoot.border(
                                1.8f.dp,
                                animatedColor.value,
                                RoundedCornerShape(18.0f.dp),
                            )
                        } else {
                            modifierRoot
                        },
                    )
                val start = Alignment.Start
                // The column is built by hand here: a Top arrangement with Start alignment.
                val measurePolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, start, composerImpl)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materializeModifier(rowModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // A node is created on first insertion and reused on later recompositions.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written only on insertion or when the stored value
                // differs.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized)
                // Missing metadata, or metadata without a divider label, means no header.
                val dividerLabel = if (metadata != null) {
                    metadata.dividerLabel
                } else {
                    null
                }
                // Separate group keys for the two header cases keep their slot layouts apart.
                if (dividerLabel == null) {
                    composerImpl.startReplaceGroup(962753642)
                } else {
                    composerImpl.startReplaceGroup(962753643)
                    TimelineRows.TimelineHeader(dividerLabel, composerImpl, 0)
                }
                composerImpl.endReplaceGroup()
                var messageRemembered = composerImpl.rememberedValue()
                if (messageRemembered === empty) {
                    messageRemembered = RowModifierFactory(rowAnimation, 2)
                    composerImpl.updateRememberedValue(messageRemembered)
                }
                val messageModifier = messageRemembered as () -> Any?
                val messageContent = composableLambda(
                    composerImpl,
                    1001249449,
                    true,
                    MessageRowContent(
                        isExpanded,
                        message,
                        item,
                        key,
                        showOriginBadge,
                        onItemClick,
                        displayItem,
                        isStreamingTail,
                        itemAction,
                        onEdit,
                        onCopy,
                        onRetry,
                        onDelete,
                        onExpand,
                        innerRenderer,
                        onCollapse,
                        onShare,
                        onPin,
                        onMark,
                        onReply,
                        onForward,
                        onHover,
                        onLongPress,
                        expandedState,
                    ),
                )
                TimelineRows.TimelineRow(messageModifier, bubbleWidth, 0.0f, railLabel, durationLabel, messageContent, composerImpl, 196614, 4)
                // The side-question row appears only when the list is non-empty, again with
                // distinct group keys per case.
                if (!sideQuestions.isEmpty()) {
                    composerImpl.startReplaceGroup(965553687)
                    var sideRemembered = composerImpl.rememberedValue()
                    if (sideRemembered === empty) {
                        sideRemembered = RowModifierFactory(rowAnimation, 3)
                        composerImpl.updateRememberedValue(sideRemembered)
                    }
                    val sideModifier = sideRemembered as () -> Any?
                    val sideContent = composableLambda(
                        composerImpl,
                        1864017454,
                        true,
                        ItemListContent(1, sideQuestions, onSideQuestion),
                    )
                    TimelineRows.TimelineRow(sideModifier, bubbleWidth, 0.0f, null, null, sideContent, composerImpl, 224262, 4)
                } else {
                    composerImpl.startReplaceGroup(779475288)
                }
                // Closes whichever side-question group was opened, then the column node, then the
                // outer item group, in that order.
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            }
        }
        return Unit
    }
}
