// Stands in for foundation's drag detectors (horizontal, vertical, free and after a long press): no pointer
// events come here, so each waits until its pointer-input coroutine is cancelled; the long-press one hears the
// host's long press (HostLongPress) as a drag start at the origin and its end, and hands its callbacks to a
// scope that plays a drag (DragPlayer).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.HostLongPress
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (androidx.compose.ui.geometry.Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (androidx.compose.ui.geometry.Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (androidx.compose.ui.geometry.Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: androidx.compose.ui.geometry.Offset) -> Unit
): Unit = awaitCancellation()

/** The long-press drag detector; a scope that plays gestures (a [DragPlayer]) gets the callbacks, any other waits. */
suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (androidx.compose.ui.geometry.Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: androidx.compose.ui.geometry.Offset) -> Unit
) {
    if (this is HostLongPress) {
        onDragStart(androidx.compose.ui.geometry.Offset.Zero)
        onDragEnd()
        return
    }
    if (this is DragPlayer) play(onDragStart, onDragEnd, onDragCancel, onDrag) else awaitCancellation()
}

/** A pointer scope that plays a drag, as the pointer events that never come here would (a test's). */
interface DragPlayer {
    fun play(
        onDragStart: (androidx.compose.ui.geometry.Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit
    )
}
