package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The video preview's controls timer (FilePreviewKt.mediaPreview, kind 24): shown controls hide after a while during playback. */
class ControlsAutoHideEffect(
    val controlsVisible: MutableState<Boolean>,
    val playing: MutableState<Boolean>,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (controlsVisible.value && playing.value) {
            delay(3000)
            controlsVisible.value = false
        }
    }
}
