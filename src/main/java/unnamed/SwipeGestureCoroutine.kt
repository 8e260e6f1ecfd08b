/*
 * Handles one pointer press on an item and sorts it during its first 220 ms: a mostly horizontal
 * move starts a swipe, a lift is a tap, and a press held in place opens a popup menu whose rows
 * are picked by dragging and confirmed on release. Callbacks arrive as State holders and are read
 * through value at the moment of use, so the newest lambdas are the ones called. Menu state lives
 * in the PopupState: the long press seeds its fields, moves write pendingValue, and the release
 * reads it to choose a profile, the extra entry or neither.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.quaderia.mobile.data.model.GatewayProfile
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max

class SwipeGestureCoroutine(
    private val maxDragOffset: Float,
    private val swipeThreshold: Float,
    private val hapticHost: HapticFeedback,
    private val slopThreshold: Float,
    private val swipeController: PopupState,
    private val density: Density,
    private val minFlingOffset: Float,
    private val maxOffset: State<Any?>,
    private val itemHeight: State<((Float) -> Unit)?>,
    private val snapReset: State<((Int) -> Unit)?>,
    private val scrollJob: State<() -> Unit>,
    private val minOffset: State<() -> Rect>,
    private val visibleCount: State<Boolean>,
    private val visibleLimitFraction: State<() -> Unit>,
    private val anchorBounds: State<() -> List<GatewayProfile>>,
    private val paddingHorizontal: State<(GatewayProfile) -> Unit>,
    private val paddingVertical: State<() -> Unit>,
    private val popupY: State<() -> Int>,
) {
    /**
     * Follows a single gesture from its first down to its end, tracking only the pointer with the
     * down's id.
     */
    suspend fun AwaitPointerEventScope.run() {
        // With requireUnconsumed false, a down that was already consumed still starts the gesture.
        val down = awaitFirstDown(requireUnconsumed = false)
        val downPosition = down.position
        val downTime = down.uptimeMillis
        var cancelled = false
        var swiping = false
        var dragDistance = 0f
        var released = false
        // Watches the press for 220 ms; a null result means it was held long enough to open the menu.
        val pressResult = withTimeoutOrNull(220L) {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // A missing change for the down id means the pointer has left the event stream, so
                // the press counts as cancelled.
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    cancelled = true
                    break
                }
                if (!change.pressed) {
                    released = true
                    break
                }
                val dx = change.position.x - downPosition.x
                val dy = change.position.y - downPosition.y
                // A swipe needs minFlingOffset of horizontal travel and more x than y: with
                // minFlingOffset 24, dx 30 and dy 10 start a swipe, while dx 30 and dy 35 fall
                // through to the vertical test and cancel.
                if (abs(dx) >= minFlingOffset && abs(dx) > abs(dy)) {
                    swiping = true
                    dragDistance = dx
                    change.consume()
                    break
                }
                // The vertical move is not consumed, and the code after the timeout block then
                // returns without acting.
                if (abs(dy) >= minFlingOffset) {
                    cancelled = true
                    break
                }
            }
        }

        if (!swiping) {
            if (released) {
                if (!cancelled) {
                    // A lift inside 220 ms with no cancel runs the scrollJob callback as the tap
                    // action.
                    scrollJob.value()
                }
                return
            }
            // pressResult is null only when the 220 ms ran out with the pointer still down and
            // still near its start.
            if (!cancelled && pressResult == null) {
                val bounds = minOffset.value()
                // A Rect.Zero from the minOffset callback opens no menu and ends the gesture.
                if (bounds == Rect.Zero) {
                    return
                }
                hapticHost.performHapticFeedback(HapticFeedbackType.LongPress)
                val flag = visibleCount.value
                // Seeds the PopupState before expanded is set: no pending row, transientFlag and
                // dismissed cleared, the anchor Rect stored for the later band check.
                swipeController.anchorBounds.value = bounds
                swipeController.stickyFlag.value = flag
                swipeController.pendingValue.value = null
                swipeController.transientFlag.value = false
                swipeController.dismissed.value = false
                swipeController.expanded.value = true
                visibleLimitFraction.value()

                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    // If the pointer disappears, the function returns and leaves the PopupState as
                    // it stands.
                    val change = event.changes.firstOrNull { it.id == down.id } ?: return
                    // Pointer position relative to the anchor's origin.
                    val position = Offset(change.position.x + bounds.left, change.position.y + bounds.top)
                    if (!change.pressed) {
                        change.consume()
                        val profiles = anchorBounds.value()
                        val onSelect = paddingHorizontal.value
                        val onExtra = paddingVertical.value
                        // If the menu is no longer expanded at release, nothing is chosen.
                        if (!swipeController.isExpanded()) {
                            return
                        }
                        val selected = swipeController.pendingValue.value as Int?
                        if (selected != null) {
                            hapticHost.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            // With three profiles, pendingValue 3 is the entry after them and runs
                            // the paddingVertical callback, while 0 to 2 pass that profile to
                            // paddingHorizontal.
                            if (selected == profiles.size) {
                                swipeController.reset()
                                onExtra()
                                return
                            }
                            if (selected in profiles.indices) {
                                val profile = profiles[selected]
                                swipeController.reset()
                                onSelect(profile)
                                return
                            }
                        }
                        // With no valid selection, transientFlag tells whether the pointer ever
                        // entered the menu band: if it never did, only dismissed is set; if it
                        // did, the PopupState is reset.
                        if (!(swipeController.transientFlag.value as Boolean)) {
                            swipeController.dismissed.value = true
                            return
                        }
                        swipeController.reset()
                        return
                    }
                    change.consume()
                    // The popupY callback supplies the row count used both for the menu bounds and
                    // for the row math below.
                    val itemCount = popupY.value()
                    val selectedIndex = swipeController.pendingValue
                    if (swipeController.isExpanded()) {
                        with(density) {
                            val menu = swipeController.computePopupBounds(this@SwipeGestureCoroutine.density, itemCount)
                            val menuTop = menu.top
                            val anchorBottom = (swipeController.anchorBounds.value as Rect).bottom
                            // The active band runs from the larger of anchor bottom plus 4 dp and
                            // menu top minus 2 dp down to menu bottom plus 20 dp.
                            val minY = max(4.dp.toPx() + anchorBottom, menuTop - 2.dp.toPx())
                            val maxY = menu.bottom + 20.dp.toPx()
                            if (!(position.y < minY) && !(position.y > maxY)) {
                                swipeController.transientFlag.value = true
                                val padding = 6.dp.toPx()
                                val rowHeight = 48.dp.toPx()
                                val spacing = 4.dp.toPx()
                                val tail = 9.dp.toPx()
                                // offsetY is measured from the top of the first row, 6 dp below
                                // the menu top.
                                val offsetY = position.y - (menuTop + padding)
                                var index = max(0, itemCount)
                                val lastIndex = index - 1
                                // At density 1 with three rows, rowsHeight is 2 * 4 + 3 * 48 = 152
                                // and the cutoff is 152 + 0.45 * 9 = 156.05; offsetY 60 gives
                                // floor(60 / 52) = row 1, while offsetY 160 keeps index 3.
                                val rowsHeight = max(0, lastIndex) * spacing + index * rowHeight
                                // Past the last row the index stays at the count, the entry after the profiles.
                                if (index == 0) {
                                    // With no rows, the index is 0.
                                    index = 0
                                } else if (offsetY < 0.45f * tail + rowsHeight) {
                                    index = floor(max(0f, offsetY) / (rowHeight + spacing)).toInt()
                                        .coerceIn(0, lastIndex)
                                }
                                val current = selectedIndex.value as Int?
                                if (current == null || current != index) {
                                    selectedIndex.value = index
                                    hapticHost.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                }
                            } else {
                                // Leaving the band clears the row, so a release there goes to the
                                // transientFlag check.
                                selectedIndex.value = null
                            }
                        }
                    }
                }
            }
            return
        }

        // The first offset uses the distance that started the swipe, scaled by 0.35 and clamped:
        // dx 100 with maxDragOffset 30 gives 35, clamped to 30.
        itemHeight.value?.invoke((dragDistance * 0.35f).coerceIn(-maxDragOffset, maxDragOffset))
        var triggered = false
        // triggered limits snapReset to one call per gesture; a leftward drag (negative dx) passes
        // 1 and a rightward one passes -1.
        if (abs(dragDistance) >= swipeThreshold) {
            hapticHost.performHapticFeedback(HapticFeedbackType.LongPress)
            snapReset.value?.invoke(if (dragDistance < 0f) 1 else -1)
            triggered = true
        }
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // If the pointer vanishes, the loop ends and the finally block still clears the
                // offset.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                val dx = change.position.x - downPosition.x
                if (!change.pressed) {
                    change.consume()
                    // Elapsed time counts from the original down, so a lift at 200 ms with dx past
                    // slopThreshold but short of swipeThreshold still fires snapReset once.
                    val elapsed = change.uptimeMillis - downTime
                    // A quick short flick still counts as a swipe.
                    if (!triggered && abs(dx) >= slopThreshold && elapsed <= 260L) {
                        hapticHost.performHapticFeedback(HapticFeedbackType.LongPress)
                        snapReset.value?.invoke(if (dx < 0f) 1 else -1)
                    }
                    break
                }
                change.consume()
                // The offset follows total travel since the down, not the change since the last
                // event.
                itemHeight.value?.invoke((dx * 0.35f).coerceIn(-maxDragOffset, maxDragOffset))
                if (!triggered && abs(dx) >= swipeThreshold) {
                    hapticHost.performHapticFeedback(HapticFeedbackType.LongPress)
                    snapReset.value?.invoke(if (dx < 0f) 1 else -1)
                    triggered = true
                }
            }
        } finally {
            // Runs on every exit, including coroutine cancellation, so the itemHeight callback
            // always receives 0 at the end.
            itemHeight.value?.invoke(0f)
        }
    }
}
