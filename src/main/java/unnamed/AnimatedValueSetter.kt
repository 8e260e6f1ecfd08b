package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspending animation steps that are run from coroutines.
 */
class AnimatedValueSetter {
    /**
     * Animates [state] to [targetValue] using the given spring [animationSpec].
     */
    suspend fun animateState(
        state: Animatable<Float, AnimationVector1D>,
        targetValue: Float,
        animationSpec: SpringSpec<Float>
    ) {
        // Suspends until the target is reached. Another animateTo on the same Animatable cancels
        // this one with a CancellationException.
        state.animateTo(targetValue, animationSpec)
    }

    /**
     * Animates the animatable held by [source] to [targetValue] using [animationSpec].
     */
    suspend fun animateSource(
        source: AnimatableHolder,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>
    ) {
        source.animatable.animateTo(targetValue, animationSpec)
    }

    /**
     * Runs a frame callback for [target] on every frame while [scope] is active.
     */
    suspend fun runFrameLoop(
        scope: CoroutineScope,
        target: FrameAnimationState
    ) {
        // The scale is read once before the loop and reused for every frame.
        val scale = frameScale(scope.coroutineContext)
        // Each pass waits for the next frame. The loop ends only when the scope is no longer
        // active.
        while (scope.isActive) {
            withFrameNanos(FrameStep(target, scale))
        }
    }
}
