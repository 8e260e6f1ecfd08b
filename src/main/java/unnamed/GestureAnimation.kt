package unnamed

/**
 * Suspend action with two variants chosen by [kind]:
 * 0 passes an offset built from ([x], [y]) to the target's gesture state,
 * any other value moves the progress by x / y, clamped to 0..1.
 */
class GestureAnimation(
    private val target: Any,
    private val x: Float,
    private val y: Float,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // A target that does not match the kind fails with ClassCastException.
                val gestureState = (target as GestureTarget).gestureState
                val offset = OffsetPacking.pack(x, y)
                androidx.compose.foundation.gestures.a.b(gestureState, offset)
            }
            else -> {
                val progress = target as AnimatedProgress
                // For example, x 1 and y 4 from 0.9 gives 1.0, not 1.15.
                val value = (x / y + (progress.value as Number).toFloat()).coerceIn(0.0f, 1.0f)
                progress.setTo(value)
            }
        }
    }
}
