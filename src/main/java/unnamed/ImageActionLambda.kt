// Written from its caller (ImagePreviewContent): the current preview page's double tap: it zooms in to 2.5, or back to 1 with the offsets at 0.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class ImageActionLambda(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointer: PointerInputScope) {
        // onDoubleTap is a plain callback, so the suspending animations run in a coroutine
        // launched on scope.
        pointer.detectTapGestures(onDoubleTap = {
            scope.launch {
                // Any scale above 1 counts as zoomed in; for example, a page at 2.5 goes back to 1
                // and is recentred.
                if (scale.value > 1f) {
                    scale.animateTo(1f)
                    // Each animateTo suspends until it is done, so the offsets reset one after the
                    // other, after the scale.
                    offsetX.animateTo(0f)
                    offsetY.animateTo(0f)
                } else {
                    // Zooming in animates only the scale and leaves the offsets unchanged.
                    scale.animateTo(2.5f)
                }
            }
        })
    }
}
