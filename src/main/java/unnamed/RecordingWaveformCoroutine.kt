/*
 * Runs three kinds of background coroutine work: a 50 ms loop that counts recording seconds and
 * scrolls a bar list of amplitudes, an image decode that downsamples attachment bytes and passes
 * the bitmap to the viewer item on the main dispatcher through BitmapUpdate, and a reconnect loop
 * for an events websocket client with capped exponential backoff. RecordingWaveformCoroutine only
 * forwards its fields to decodeRecording.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The loop runs only while the scope is active and the recorder reports recording, and it checks
 * both again after each tick.
 */
suspend fun recordingLevelLoop(scope: CoroutineScope, recordingState: AudioRecorderManager) {
    if (!scope.isActive) return
    
    if (!recordingState.isRecording.value) return
    
    delay(50L)
    
    var tickCounter = 0
    
    while (true) {
        val isPausedState = recordingState.isPaused
        val barsList = recordingState.amplitudes
        
        // While paused, the loop still runs, but the seconds counter and the bars stay frozen.
        if (!isPausedState.value) {
            tickCounter++
            // 20 ticks of 50 ms make one second
            if (tickCounter % 20 == 0) {
                val elapsedTimeState = recordingState.elapsedSeconds
                val currentSecs = elapsedTimeState.value
                elapsedTimeState.value = currentSecs + 1
            }
            
            val mediaRecorder = recordingState.recorder
            val maxAmplitude = if (mediaRecorder != null) {
                // A read that throws counts as silence (0), so the loop goes on.
                try {
                    mediaRecorder.getMaxAmplitude()
                } catch (e: Exception) {
                    0
                }
            } else {
                0
            }
            
            // Amplitude 5000 gives 0.2, 40000 is capped at 1.0, and 0 is raised to 0.12, so bars
            // never shrink to nothing.
            val normalized = (maxAmplitude.toFloat() / 25000.0f).coerceIn(0.12f, 1.0f)
            
            // Dropping the oldest value and adding the newest keeps the list length fixed; an
            // empty list stays empty.
            val barsCopy = barsList.value.toMutableList()
            if (barsCopy.isNotEmpty()) {
                barsCopy.removeAt(0)
                barsCopy.add(normalized)
                barsList.value = barsCopy
            }
        }
        
        if (!scope.isActive) return
        if (!recordingState.isRecording.value) return
        
        delay(50L)
    }
}

suspend fun decodeRecording(recording: ImageBytesAttachment, viewModel: ChatViewModel, index: Int) {
    val imageBytes = recording.bytes
    var bitmap: Bitmap? = null
    
    try {
        // This first pass reads only the dimensions, without allocating pixels.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, options)
        
        val maxOriginalSize = Math.max(options.outWidth, options.outHeight)
        var inSampleSize = 1
        val targetSize = 2560
        
        // The sample size doubles while the halved longer side stays at or above 2560: 6000 px
        // gives 2 (3000 px), and 5000 px stays at 1 because 2500 is below 2560.
        if (maxOriginalSize > targetSize) {
            while (maxOriginalSize / (inSampleSize * 2) >= targetSize) {
                inSampleSize *= 2
            }
        }
        
        val sampleOptions = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size, sampleOptions)
        
        // A null result from undecodable bytes leaves the viewer as it is; exceptions are
        // swallowed too.
        if (bitmap != null) {
            val updateDecoded = BitmapUpdate(viewModel, index, bitmap)
            withContext(Dispatchers.Main, updateDecoded)
        }
    } catch (e: Exception) {
        // Ignored
    }
}

/** The viewer's image opened from the attachment (ContextMentionAction): decodes its bytes off the main thread. */
class RecordingWaveformCoroutine(
    private val attachment: ImageBytesAttachment,
    private val viewModel: ChatViewModel,
    private val index: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = decodeRecording(attachment, viewModel, index)
}

/** Puts the decoded bitmap into the open image viewer's item at index; a closed viewer is left closed. */
class BitmapUpdate(private val viewModel: ChatViewModel, private val index: Int, private val bitmap: Bitmap) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast assumes the flow holds a ChatUiState.
        val state = viewModel.uiStateFlow.value as ChatUiState
        val viewer = state.imageViewerData ?: return
        @Suppress("UNCHECKED_CAST")
        val items = (viewer.items as List<ImageViewerItem>).toMutableList()
        // An index outside the current list is dropped, so a list that has changed since the
        // decode started does not throw.
        if (index !in items.indices) return
        items[index] = ImageViewerItem.copy(items[index], bitmap, null, 2)
        // The whole list is written back and the viewer keeps its initial index.
        viewModel.setAttachmentItems(viewer.initialIndex, items)
    }
}

/**
 * While connected, the loop calls connect again every second; after a failure, it waits longer
 * before each new attempt.
 */
suspend fun reconnectLoop(scope: CoroutineScope, client: EventsWebSocketClient) {
    var attempt = 0
    if (!scope.isActive) {
        return
    }

    var connected = client.connect()
    while (true) {
        var nextInterval: Long
        if (connected) {
            // A success resets the backoff, so the next failure starts again at 2.5 s.
            attempt = 0
            nextInterval = 1000L
            delay(nextInterval)
        } else {
            // Exponential backoff from 2.5 s, capped at 60 s
            attempt++
            if (attempt > 6) {
                attempt = 6
            }
            val exponent = attempt - 1
            val safeExponent = if (exponent < 0) 0 else exponent
            val multiplier = 1 shl safeExponent
            nextInterval = minOf(2500L * multiplier, 60000L)
            delay(nextInterval)
        }

        // An inactive scope after the wait stops the loop before another connect.
        if (!scope.isActive) return
        
        connected = client.connect()
    }
}
