// Stands in for Compose UI's AwaitPointerEventScope, PointerEventPass and PointerId: the scope a gesture
// reads its pointer events in (the node's size, the next event of a pass and a timeout); nothing dispatches events here.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

interface AwaitPointerEventScope {
    val size: IntSize

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    /** Runs the block, giving up after the time (null then). */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

/** How far the pointer moved since its previous event. */
fun PointerInputChange.positionChange(): androidx.compose.ui.geometry.Offset =
    androidx.compose.ui.geometry.Offset(position.x - previousPosition.x, position.y - previousPosition.y)
