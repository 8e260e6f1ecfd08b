package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The video preview's position loop (FilePreviewKt.mediaPreview, kind 11): while playing and not dragged, the position follows the player. */
class PlaybackProgressEffect(
    val playing: MutableState<Boolean>,
    val dragging: MutableState<Boolean>,
    val player: MutableState<MediaPlayer?>,
    val position: MutableLongState,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (playing.value && !dragging.value) {
            player.value?.let { position.longValue = it.currentPosition.toLong() }
            delay(500)
        }
    }
}
