/*
 * Animates the held float value back to 0 with the stored animation spec and suspends until that
 * animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

internal class ProgressResetContinuation(
    private val clickCallback: Animatable<Float, AnimationVector1D>,
    private val scope: AnimationSpec<Float>,
) {
    suspend fun reset() {
        clickCallback.animateTo(0.0f, scope)
    }
}
