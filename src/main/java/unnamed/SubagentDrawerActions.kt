package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** SubagentPanel's side panel offset: the panel sits offsetX px along x (0 when fully open). */
class OffsetProvider(private val offsetX: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(offsetX.toLong() shl 32)
}

/** SubagentPanel's drag callback: a horizontal delta moves the open progress by delta / panel width, kept in 0..1. */
class DrawerDragHandler(
    private val panelWidthPx: Float,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        scope.launch { progress.snapTo((progress.value + delta / panelWidthPx).coerceIn(0f, 1f)) }
    }
}

/**
 * SubagentPanel's drag end: a panel dragged less than half open closes (progress to 0, then onDismiss),
 * otherwise it opens fully. The completion slot is the Java caller's null.
 */
class DragStoppedHandler(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(dragScope: CoroutineScope, velocity: Float) {
        scope.launch {
            if (progress.value < 0.5f) {
                progress.animateTo(0f)
                onDismiss()
            } else {
                progress.animateTo(1f)
            }
        }
    }
}
