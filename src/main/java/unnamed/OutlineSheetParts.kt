package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.animateScrollTo
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.ConversationChapter
import com.quaderia.mobile.data.model.ConversationTurn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Parts of the conversation outline sheet (AgentPanelLambda kind 1; ConversationViews opens it):
 * [folded] holds the ids of the folded chapters, [positions] each chapter header's offset in the
 * scrolled list, [selectedChapter] the chosen chapter's id. The written twin is
 * ConversationTurnViewsKt.ChapterSheetContent.
 */

private fun yIn(list: LayoutCoordinates?, coordinates: LayoutCoordinates): Int =
    if (list == null) 0 else Float.fromBits(list.localPositionOf(coordinates, 0L).toInt()).toInt()

/** The fold-all chip: with every chapter in the set it empties it, otherwise it takes every chapter (as the twin). */
class ChapterListToggle(
    private val allInSet: Boolean,
    private val chapters: List<*>,
    private val folded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        folded.value = if (allInSet) emptySet<String>() else chapters.map { (it as ConversationChapter).id }.toSet()
    }
}

/** A chapter tab's placement: its offset and width in the tab row, for CenterTabEffect. */
class ChapterHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val tabPositions: SnapshotStateMap<Any?, Any?>,
    private val chapter: ConversationChapter,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val parent = coordinates.parentLayoutCoordinates
        val x = if (parent == null) 0 else Float.fromBits((parent.localPositionOf(coordinates, 0L) ushr 32).toInt()).toInt()
        tabPositions[chapter.id] = Pair(x, (coordinates.size() ushr 32).toInt())
    }
}

/** A chapter header's placement: its offset in the scrolled list. */
class ChapterScrollAction(
    private val positions: SnapshotStateMap<Any?, Any?>,
    private val chapter: ConversationChapter,
    private val listScroll: ScrollState,
    private val listCoordinates: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        positions[chapter.id] = listScroll.value + yIn(listCoordinates.value as LayoutCoordinates?, coordinates)
    }
}

/** A chapter tab's tap: the chapter is chosen and unfolded, and the list scrolls to its header. */
class ChapterCardAction(
    private val chapter: ConversationChapter,
    private val scope: CoroutineScope,
    private val selectedChapter: MutableState<Any?>,
    private val folded: MutableState<Any?>,
    private val positions: SnapshotStateMap<Any?, Any?>,
    private val listScroll: ScrollState,
) : () -> Unit {
    override fun invoke() {
        selectedChapter.value = chapter.id
        @Suppress("UNCHECKED_CAST")
        folded.value = (folded.value as Set<String>) - chapter.id
        val offset = positions[chapter.id] as Int? ?: return
        scope.launch { listScroll.animateScrollTo(offset) }
    }
}

/** A chapter header's tap (as the twin): the chapter is chosen and its fold flips. */
class ChapterExpandAction(
    private val collapsed: Boolean,
    private val chapter: ConversationChapter,
    private val selectedChapter: MutableState<Any?>,
    private val folded: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        selectedChapter.value = chapter.id
        @Suppress("UNCHECKED_CAST")
        val ids = folded.value as Set<String>
        folded.value = if (collapsed) ids - chapter.id else ids + chapter.id
    }
}

/** The active turn's placement: its offset in the list becomes the scroll target. */
class TurnSelectLambda(
    private val listCoordinates: MutableState<Any?>,
    private val scrollTarget: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        scrollTarget.value = yIn(listCoordinates.value as LayoutCoordinates?, coordinates as LayoutCoordinates)
    }
}

/** The turn rows of the outline (as the twin's TurnRows); the active turn reports its placement. */
object TurnTimeline {
    @JvmStatic
    @Composable
    fun show(turns: List<*>, activeTurnIndex: Int?, onTurnPositioned: Function1<*, *>, onOpen: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val positioned = onTurnPositioned as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val open = onOpen as (Any?) -> Any?
        turns.forEachIndexed { index, item ->
            val turn = item as ConversationTurn
            val selected = turn.turnIndex == activeTurnIndex
            val rowModifier = if (selected) Modifier.onGloballyPositioned { positioned(it) } else Modifier
            Row(modifier = rowModifier) {
                TurnStatusIndicator(turn, selected, index == 0, index == turns.lastIndex)
                TurnBubble(turn, selected) { open(turn) }
            }
        }
    }
}

/** Contents the outline's Java composables hand to ComposableLambdaKt.composableLambda. */
object OutlineSheetContents {
    /** The fold-all chip's label (the twin's texts). */
    @JvmStatic
    fun toggleLabel(allInSet: Boolean, colors: ThemeColors): Any = @Composable {
        Text(
            Localizer.localize(if (allInSet) "全部展开" else "全部收起"), color = colors.accent, fontSize = 12.sp,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
        )
    }

    /** A chapter tab: the chapter's title, in the accent colour when it is the chosen one. */
    @JvmStatic
    fun chapterTab(chapter: ConversationChapter, selected: Boolean, colors: ThemeColors): Any = @Composable {
        Text(
            chapter.title, color = if (selected) colors.accent else colors.textSecondary, fontSize = 12.sp,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        )
    }

    /** An unfolded chapter's turns (the AnimatedVisibility content). */
    @JvmStatic
    fun chapterTurns(
        chapter: ConversationChapter, activeTurnIndex: Int?, onAction: Function0<*>, onSelect: Function1<*, *>,
        listCoordinates: MutableState<Any?>, scrollTarget: MutableState<Any?>,
    ): Any = @Composable { _: Any? ->
        // As the flat list's TurnOpenAction: the turn goes to onSelect, then onAction runs.
        TurnTimeline.show(chapter.turns, activeTurnIndex, TurnSelectLambda(listCoordinates, scrollTarget, 5)) { turn: Any? ->
            @Suppress("UNCHECKED_CAST")
            (onSelect as (Any?) -> Any?).invoke(turn)
            onAction.invoke()
        }
    }
}

/** The outline sheet's container: a full-width column on the sheet's background with the outline inside. */
object SheetContainer {
    @JvmStatic
    @Composable
    fun show(background: Long, @Suppress("UNUSED_PARAMETER") onDismiss: Function0<*>, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable ColumnScope.() -> Unit
        Column(modifier = Modifier.fillMaxWidth().background(Color(background.toULong()))) { body() }
    }
}
