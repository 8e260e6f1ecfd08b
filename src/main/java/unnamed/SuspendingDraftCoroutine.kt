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

/**
 * The pointer-input block MessageListRenderer builds (`new SuspendingDraftCoroutine(...)`, the last
 * argument its continuation), written from that caller: it runs the gesture above with its arguments.
 */
class SuspendingDraftCoroutine(
    private val offsetX: Float,
    private val offsetY: Float,
    private val layout: LazyListState,
    private val scale: Float,
    private val anchor: MutableFloatState,
    private val padding: Float,
    private val margin: Float,
    private val radius: Float,
    private val context: CoroutineScope,
    private val config: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.suspendingDraftCoroutine(offsetX, offsetY, layout, scale, anchor, padding, margin, radius, context, config)
}
