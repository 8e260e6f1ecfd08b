package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The status dot's pulse (ConnectionStatusIconKt, kind 29), relaunched when pulseTrigger changes:
 * with a trigger set, the pulse restarts from 0 and runs to 1 (the ring grows and fades out).
 */
class PulseEffect(
    val status: ConnectionInfo,
    val pulse: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (status.pulseTrigger == null) return
        pulse.snapTo(0f)
        pulse.animateTo(1f)
    }
}

/** The status dot's semantics (kind 10): its state as the content description. */
class StateSemantics(val state: ConnectionState, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = state.name
    }
}
