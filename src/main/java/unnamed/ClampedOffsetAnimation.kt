/*
 * Applies one offset step chosen by the tag. Tag 0 snaps a float animation by delta, clamped to
 * ±maxPx, and any other tag pans a transform state by (delta, maxPx).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.panBy
import androidx.compose.ui.geometry.Offset

/**
 * Offset updates sharing one lambda class; `$tag` selects the update.
 */
@Suppress("UNCHECKED_CAST")
internal class ClampedOffsetAnimation(
    val `$tag`: Int,
    val delta: Float,
    val maxPx: Float,
    val `$this`: Any?,
) {
    suspend operator fun invoke() {
        when (`$tag`) {
            0 -> {
                val anim = `$this` as Animatable<Float, AnimationVector1D>
                // For example, a value of 90, delta 20 and maxPx 100 gives 110, which is clamped
                // to 100.
                val next = (anim.value + delta).coerceIn(-maxPx, maxPx)
                anim.snapTo(next)
            }
            else -> {
                val scrollState = (`$this` as TransformHost).transformState
                scrollState.panBy(Offset(delta, maxPx))
            }
        }
    }
}
