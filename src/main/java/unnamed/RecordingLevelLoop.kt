/*
 * Holds suspend helpers for recording and viewer screens. The first polls the recorder to advance
 * an elapsed-seconds counter and slide an amplitude window. The second decodes a sampled bitmap
 * off the caller's context and applies it on the main thread. The third settles an offset
 * animation back to zero after a short delay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class RecordingLevelLoop {
    suspend fun pollRecordingLevels(manager: AudioRecorderManager) {
        var ticks = 0
        // The loop stops on cancellation or when recording ends. While paused it keeps waking
        // every 50 ms but changes nothing.
        while (currentCoroutineContext().isActive && manager.isRecording.value) {
            delay(50)
            if (!manager.isPaused.value) {
                ticks++
                // One tick every 50 ms, so every 20 ticks is one second
                if (ticks % 20 == 0) {
                    // Because ticks only count while not paused, elapsedSeconds grows by one per
                    // recorded second, e.g. 60 ticks add 3.
                    manager.elapsedSeconds.value = manager.elapsedSeconds.value + 1
                }
                // Only reading the recorder reference is done under the lock. If the recorder is
                // null or maxAmplitude throws, the level becomes 0.
                val amp = synchronized(manager.lock) {
                    manager.recorder
                }?.let {
                    try {
                        it.maxAmplitude
                    } catch (_: Exception) {
                        0
                    }
                } ?: 0
                // The level is amp/25000 clamped to [0.12, 1]. For example, 5000 gives 0.2, 0
                // gives 0.12 and 30000 gives 1.
                val nextLevel = (amp / 25000f).coerceIn(0.12f, 1f)
                val levels = manager.amplitudes.value.toMutableList()
                // The window keeps its length by dropping the oldest level and appending the
                // newest. An empty list stays empty, so its size must be set elsewhere.
                if (levels.isNotEmpty()) {
                    levels.removeAt(0)
                    levels.add(nextLevel)
                    // A new list is assigned instead of mutating the old one, so observers of the
                    // state see a change.
                    manager.amplitudes.value = levels
                }
            }
        }
    }

    suspend fun decodeHighResAttachment(
        attachment: ImageBytesAttachment,
        viewModel: ChatViewModel,
        index: Int,
    ) {
        try {
            val hires = BitmapUtils.decodeSampled(attachment.bytes, 2048)
            if (hires != null) {
                // The bitmap update runs on Main, and a null decode result skips the update.
                withContext(Dispatchers.Main) {
                    BitmapUpdate(viewModel, index, hires)(this)
                }
            }
        } catch (e: Throwable) {
            // Decode failures are logged and not propagated to the caller.
            CrashReporter.logError("ImageViewer", "High-res attachment decode failed", e)
        }
    }

    /**
     * After a 120 ms wait, this does nothing if the flag is set, an animation is running or the
     * offset is not positive. Otherwise it settles the offset and animates it to 0 only if
     * settling left it nonzero.
     */
    suspend fun animateLevels(count: Int, animatable: SettlingOffset, state: MutableState<Boolean>) {
        if (count <= 0) {
            return
        }
        delay(120)
        if (state.value || animatable.animation.isRunning() || !(animatable.currentOffset() > 0f)) {
            return
        }
        animatable.settle()
        if (animatable.currentOffset() != 0f) {
            animatable.animateTo(0f)
        }
    }
}
