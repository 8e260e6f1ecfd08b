// Stands in for Compose UI's AwaitPointerEventScope, PointerEventPass and PointerId: the scope a gesture
// reads its pointer events in (the node's size and the next event of a pass); nothing dispatches events here.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

interface AwaitPointerEventScope {
    val size: IntSize

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** How far the pointer moved since its previous event. */
fun PointerInputChange.positionChange(): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(position.x - previousPosition.x, position.y - previousPosition.y)
