// Written from its caller (ImagePreviewCard): the preview's vertical drag: the image follows it, and a drag past the threshold closes the preview, a shorter one returns it to 0.
package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class PreviewPointerInputBlock(
    private val threshold: Float,
    private val onClose: () -> Unit,
    private val dragOffset: MutableFloatState,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointer: PointerInputScope) {
        pointer.detectVerticalDragGestures(
            onDragEnd = { if (kotlin.math.abs(dragOffset.floatValue) > threshold) onClose() else dragOffset.floatValue = 0f },
            onDragCancel = { dragOffset.floatValue = 0f },
        ) { _, delta -> dragOffset.floatValue += delta }
    }
}
