/*
 * A suspend lambda that drives a Float Animatable between 0 and 1 from the expanded flag.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class ToggleProgressLambda(
    private val expanded: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    // Mode 0 toggles the progress; every other mode only collapses it.
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode != 0) {
            collapse()
            return
        }
        if (expanded) {
            // Once the value reaches 1, no new animation starts, so repeated calls while expanded
            // do nothing.
            if (animatable.value < 1.0f) {
                val spec = spring<Float>(dampingRatio = 0.5f, stiffness = 200.0f)
                animatable.animateTo(1.0f, spec)
            }
        } else {
            // Collapsing in mode 0 jumps straight to 0 without animating.
            animatable.snapTo(0.0f)
        }
    }

    suspend fun collapse() {
        // This does nothing while expanded or when already at 0. For example, expanded=false at
        // 0.6 animates down to 0 with a stiffer, undamped-default spring.
        if (!expanded && animatable.value != 0.0f) {
            val animSpec = spring<Float>(stiffness = 400.0f)
            val target = 0.0f
            animatable.animateTo(target, animSpec)
        }
    }
}
