/*
 * Thin suspend wrappers that run Compose tap and drag detection inside a pointer input scope.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.handleTapGestures(
    onDoubleTap: (Offset) -> Unit,
    onLongPress: (Offset) -> Unit,
    onTap: (Offset) -> Unit
) {
    // All three callbacks go straight to detectTapGestures, which suspends while it watches the
    // pointer.
    detectTapGestures(onDoubleTap = onDoubleTap, onLongPress = onLongPress, onTap = onTap)
}

suspend fun <T : Any> PointerInputScope.handleDragGestures(
    target: T?,
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit
) {
    // With a null target no drag detection starts and the function returns at once.
    if (target != null) {
        detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag)
    }
}
