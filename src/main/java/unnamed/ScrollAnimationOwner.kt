// Written from its callers (ScrollAnimationTask's expand/settle steps; no file holds it): an overlay dragged by y that settles expanded or collapsed.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

interface ScrollAnimationOwner {
    val expanded: Boolean
    val y: State<Float>
    val overlayAnimatable: Animatable<Float, AnimationVector1D>
    fun maxDragOffset(): Float
    suspend fun expand()
    suspend fun collapse()
}
