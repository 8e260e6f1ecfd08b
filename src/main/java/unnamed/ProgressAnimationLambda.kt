/*
 * A suspend lambda that, when invoked, animates progress down to 0 with the given spring spec. It
 * ignores the scope it receives.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope

class ProgressAnimationLambda(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val animationSpec: SpringSpec<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.animateTo(0.0f, animationSpec)
    }
}
