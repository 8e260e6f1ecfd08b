package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a video's preview frame and duration for the preview card (ResumableTask kind 12, moved
 * here). The block run on the IO dispatcher is lost; it is written plainly from what the card
 * reads: a Bitmap in the thumbnail state, the duration in ms in the duration state, and loading
 * cleared at the end.
 */
class VideoPreviewLoadTask(
    private val busy: MutableState<Boolean>,
    private val text: String?,
    private val firstState: MutableState<Bitmap?>,
    private val secondState: MutableState<Long?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        // The flag in first is set to true before the block is dispatched. The same
        // state is passed to the block as its last state.
        withContext(Dispatchers.IO) { loadPreview(text, firstState, secondState, busy) }
    }

    private fun loadPreview(url: String?, thumbnail: MutableState<Bitmap?>, duration: MutableState<Long?>, loading: MutableState<Boolean>) {
        val retriever = MediaMetadataRetriever()
        try {
            if (url != null) {
                retriever.setDataSource(url, HashMap())
                thumbnail.value = retriever.frameAtTime
                duration.value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
            }
        } catch (e: Exception) {
        } finally {
            try {
                retriever.release()
            } catch (e: Throwable) {
            }
            loading.value = false
        }
    }
}
