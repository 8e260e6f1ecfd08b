/*
 * Runs one of four animation steps on a QueueModeState, chosen by index, and suspends until that
 * animation finishes.
 */
package unnamed

import androidx.compose.animation.core.tween

internal class FadeAnimationLambda(
    private val holder: QueueModeState,
    private val index: Int
) {
    suspend operator fun invoke() {
        when (index) {
            0 -> holder.offsetX.animateTo(1f, tween(durationMillis = 75, easing = fq1.d))
            1 -> holder.offsetY.animateTo(1f, tween(durationMillis = 225, easing = fq1.a))
            2 -> holder.scale.animateTo(1f, tween(durationMillis = 225, easing = fq1.d))
            else -> holder.offsetX.animateTo(0f, tween(durationMillis = 150, easing = fq1.d))
        }
    }
}
