/*
 * Tracks one pointer from touch-down to decide whether it starts a horizontal snap drag over a
 * lazy list's visible items. The first event is hit-tested against the visible items, and a miss,
 * a disabled or locked state, or an empty item list returns at once. Once movement passes the
 * touch slop mostly horizontally, beginDrag runs, and from then on each move maps the pointer to
 * an index with findSnapIndex and passes it to snapTo. The finally block clears the selection when
 * a drag ends.
 */
package unnamed

import android.os.SystemClock
import kotlin.math.abs
import kotlin.math.hypot

private suspend fun snapCoroutine(
    owner: Scope2,
    enabledFlow: MutableState<Boolean>,
    lockedFlow: MutableState<Boolean>,
    itemsFlow: MutableState<List<LazyListItem>>,
    layoutSource: LayoutSource,
    itemWidth: Float,
    scale: Float,
    offsetFlow: MutableState<Int>,
    dragPointFlow: MutableState<Offset?>,
    onSnap: GrantKeySet,
    selectedFlow: MutableState<PickerState?>,
    controller: ActionCallback,
    resultFlow: MutableState<Any?>,
    settleFlow: MutableState<Any?>,
    timestampFlow: MutableState<Long>,
) {
    val current: SnapCandidate = awaitCompletion(owner, false, pass = DispatchMode.Initial)
    // enabledFlow and lockedFlow are checked again on every later event in the loop.
    if (!enabledFlow.value || lockedFlow.value || itemsFlow.value.isEmpty()) return
    val downPosition = current.position
    val items = itemsFlow.value
    // Index of the visible item under the first touch; each item's bounds are widened by half the item width.
    var snapIndex: Int? = null
    if (items.isNotEmpty()) {
        val info = layoutSource.layoutInfo
        val visible = info.visibleItems
        if (visible.isNotEmpty()) {
            val startX = contentStartX(scale, info)
            val startY = (-info.viewportOffset).toFloat()
            val margin = itemWidth * 0.5f
            val hit = visible.firstOrNull { item ->
                val itemX = (item.offset shr 32).toInt()
                val itemY = (item.offset and 0xffffffffL).toInt() + startY
                val left = itemX + startX - margin
                val top = itemY - margin
                val bottom = itemY + (item.size and 0xffffffffL).toInt() + margin
                val right = itemX + startX + (item.size shr 32).toInt() + margin
                val x = Offset(downPosition).x
                val y = Offset(downPosition).y
                left <= x && x <= right && top <= y && y <= bottom
            }
            if (hit != null) {
                // Visible indices are shifted by offsetFlow to index items, so hit.index 5 with
                // offset 2 gives 3; a result outside 0 until items.size counts as a miss.
                val index = hit.index - offsetFlow.value
                if (index >= 0 && index < items.size) snapIndex = index
            }
        }
    }
    if (snapIndex == null) return
    val touchSlop = owner.viewConfiguration.touchSlop
    var isDragging = false
    try {
        while (true) {
            // The loop ends when the tracked pointer is missing from an event, when it is lifted,
            // or when the list becomes locked or disabled.
            val changes = owner.awaitResult(pass = DispatchMode.Initial)
            val change = changes.candidates.firstOrNull {
                PointerId.valuesEqual(it.pointerId, current.pointerId)
            } ?: break

            val pressed = change.isActive
            val pos = change.position

            if (!pressed || lockedFlow.value || !enabledFlow.value) {
                if (isDragging && !pressed) {
                    change.release()
                }
                break
            }

            if (!isDragging) {
                // With delta 30 and deltaY 20, 30 > 23 and a drag starts; with deltaY 28 the
                // threshold is 32.2, so the coroutine returns without dragging.
                val delta = Offset(pos).x - Offset(current.position).x
                val deltaY = Offset(pos).y - Offset(current.position).y
                val dist = hypot(delta.toDouble(), deltaY.toDouble()).toFloat()
                if (dist < touchSlop) continue

                // Only a mostly horizontal movement starts a drag.
                if (abs(delta) > abs(deltaY) * 1.15f) {
                    isDragging = true
                    change.release()
                    dragPointFlow.value = Offset(pos)

                    // beginDrag runs once per gesture, with the index hit at touch-down.
                    beginDrag(
                        snapIndex!!, controller, itemsFlow, selectedFlow,
                        resultFlow, settleFlow, onSnap,
                    )

                    // The first snap uses the position that crossed the slop, so the selection
                    // follows the pointer from the first drag event.
                    val targetIndex = findSnapIndex(
                        layoutSource, itemWidth, itemsFlow, scale, offsetFlow,
                        change.position,
                    )
                    if (targetIndex != null) {
                        snapTo(
                            targetIndex, controller, selectedFlow, itemsFlow,
                            resultFlow, settleFlow, onSnap,
                        )
                    }
                    continue
                }

                // A mostly vertical movement returns before any drag starts, so isDragging stays
                // false and the finally block changes nothing.
                return
            } else {
                change.release()
                dragPointFlow.value = Offset(pos)
                val targetIndex = findSnapIndex(
                    layoutSource, itemWidth, itemsFlow, scale, offsetFlow,
                    change.position,
                )

                if (targetIndex != null) {
                    snapTo(
                        targetIndex, controller, selectedFlow, itemsFlow,
                        resultFlow, settleFlow, onSnap,
                    )
                }
                continue
            }
        }
    } finally {
        // The reset runs only for a gesture that became a drag and still has a selection. It also
        // runs when the coroutine is cancelled, and it records the uptime when the drag ended.
        if (isDragging && selectedFlow.value != null) {
            selectedFlow.value = null
            dragPointFlow.value = null
            timestampFlow.value = SystemClock.uptimeMillis()
        }
    }
}
