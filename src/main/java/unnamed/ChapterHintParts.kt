// Written from its caller (chapterHintAnimate in ChapterHintAnimation.kt): the chapter hint's state and its per-frame step,
// which no file holds, with only what the caller reads.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/** The chat's chapter hint state: whether the hint is animating and its progress. */
class ChatViewModelState(
    @JvmField val isHintAnimating: MutableState<Boolean>,
    @JvmField val hintProgress: Animatable<Float, AnimationVector1D>,
)

/** The effect scope the hint animation is handed (nothing of it is read in any file). */
class ModifierState

/** The hint animation's per-frame step: the hint shows as animating while its progress moves. */
class HintStep(@Suppress("UNUSED_PARAMETER") effectScope: ModifierState, private val state: ChatViewModelState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        state.isHintAnimating.value = true
    }
}
