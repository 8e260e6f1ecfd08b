// Written from its caller (ImagePreviewContent, which names it RemoteConnectFlow, the name of another file's functions): a preview page's pinch and pan: the zoom (1 to 5) and the offsets follow the gesture, and back at scale 1 the offsets return to 0.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class ImagePageGestures(
    private val scope: CoroutineScope,
    private val scale: Animatable<Float, AnimationVector1D>,
    imageScope: CoroutineScope?,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    dismissOffset: Animatable<Float, AnimationVector1D>?,
    onDismiss: (() -> Unit)?,
    zoomState: MutableState<*>?,
    imageCallback: (() -> Unit)?,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointer: PointerInputScope) {
        pointer.detectTransformGestures { _, pan, zoom, _ ->
            scope.launch {
                val next = (scale.value * zoom).coerceIn(1f, 5f)
                scale.snapTo(next)
                offsetX.snapTo(if (next > 1f) offsetX.value + pan.x else 0f)
                offsetY.snapTo(if (next > 1f) offsetY.value + pan.y else 0f)
            }
        }
    }
}
