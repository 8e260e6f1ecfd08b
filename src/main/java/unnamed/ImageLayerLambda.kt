// Written from its caller (ImagePreviewContent, which names it ActionLambda, a name another class holds): a preview page's layer: the current page takes the zoom and the offsets, the others stay as they are.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

@Suppress("UNUSED_PARAMETER")
class ImageLayerLambda(
    private val isCurrent: Boolean,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val offsetY: Animatable<Float, AnimationVector1D>,
    kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        if (!isCurrent) return
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.translationX = offsetX.value
        layer.translationY = offsetY.value
    }
}
