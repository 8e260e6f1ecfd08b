package unnamed

import androidx.compose.animation.core.Animatable

/**
 * Snaps an animated float value:
 * - mode 0: adds [delta] to the current value,
 * - mode 1: multiplies the current value by [delta], kept within 0.7..6,
 * - otherwise: sets it to [delta].
 */
class ScaleValueLambda(
    private val target: Animatable<Float, *>,
    private val delta: Float,
    private val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                // Adding applies no bounds.
                val v = target.value + delta
                target.snapTo(v)
            }
            1 -> {
                // For example, 5 × 1.5 = 7.5 snaps to 6, and 1 × 0.5 snaps to 0.7.
                val v = (target.value * delta).coerceIn(0.7f, 6f)
                target.snapTo(v)
            }
            else -> {
                target.snapTo(delta)
            }
        }
    }
}
