package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A fade/slide effect keyed on a flag (LaunchedEffect). Kind 0 (ConversationScreens.MainScreen's stats
 * fade, AnimatedSectionAndWordRange) moves the value to 1 while the flag is set and to 0 otherwise. Kind 1
 * (ConversationScreens.ConversationActions' reveal) slides the row back to 0 once it is no longer
 * revealed; the drag's stop (DragStopped) settles a revealed row fully open.
 * The completion slot is the Java caller's null.
 */
class VisibilityEffect(
    private val visible: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) animatable.animateTo(if (visible) 1f else 0f)
        else if (!visible) animatable.animateTo(0f)
    }
}
