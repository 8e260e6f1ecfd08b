package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

public suspend fun PointerInputScope.suspendingDraftCoroutine(offsetX: Float, offsetY: Float, layout: LazyListState, scale: Float, anchor: MutableFloatState, padding: Float, margin: Float, radius: Float, context: CoroutineScope, config: MutableState<Any?>): Unit
 {
    val handler: DragGestureHandler = DragGestureHandler(offsetX, offsetY, layout, scale, anchor, padding, margin, radius, context, config, null)
    // The handler reads each gesture of this pointer input.
    awaitEachGesture(handler)
}
