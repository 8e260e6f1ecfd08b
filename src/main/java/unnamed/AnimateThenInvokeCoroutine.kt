/*
 * Animates a float value to 0 and then runs a callback. The spec for the animation depends on
 * caseIndex, and the callback runs only once the animation has reached its target. The companion
 * entry point lets Java code start the same sequence in a given scope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnimateThenInvokeCoroutine(
    private val caseIndex: Int,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val onFinished: () -> Unit
) {
    suspend fun run() {
        // Variant 0 uses a 210 ms tween, the other variants a spring.
        val spec: AnimationSpec<Float> = if (caseIndex == 0) {
            tween(
                durationMillis = 210,
                easing = FastOutSlowInEasing,
            )
        } else {
            spring(
                stiffness = 400f,
            )
        }
        // animateTo suspends until the target is reached. If another animation takes over the
        // Animatable, or the job is cancelled, it throws CancellationException, so onFinished is
        // skipped in that case.
        animator.animateTo(targetValue = 0f, animationSpec = spec)
        onFinished()
    }

    /**
     * launchIn takes caseIndex last, unlike the constructor. The returned Job lets the caller
     * cancel the animation before onFinished runs.
     */
    companion object {
        /** Starts [run] in [scope], for the Java callers (the settings sheet's collapse). */
        @JvmStatic
        fun launchIn(scope: CoroutineScope, animator: Animatable<Float, AnimationVector1D>, onFinished: () -> Unit, caseIndex: Int): Job =
            scope.launch { AnimateThenInvokeCoroutine(caseIndex, animator, onFinished).run() }
    }
}
