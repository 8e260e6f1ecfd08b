/*
 * Fits a picked video under maxBytes. It reads the video's frame size and length, derives a
 * bitrate and target size from the byte budget, transcodes, and accepts the output only if it is
 * between 1 byte and maxBytes long. An output that is still too large gets one retry at a lower
 * bitrate and 480, after which the call throws with the limit and the size reached. Any exception,
 * cancellation included, deletes outFile before it is rethrown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Compresses a picked video under a byte limit (moved from SnapshotPolicies, VARIANT_13's compressVideo). */
object VideoCompression {
  suspend fun compressVideo(context: Context, uri: Uri, outFile: File, maxBytes: Long, progress: ProgressCallback?): File {
    // The video's frame size and length: the first commit's MultiStepSuspendLambda kind 21 (a failed read gives 0 by 0 and 30 s).
    val info = withContext(Dispatchers.IO, MultiStepSuspendLambda(context, uri, null, 21) as suspend CoroutineScope.() -> Any?) as MediaSize
    // The floor of one second keeps the bitrate division finite for very short or unreadable
    // clips.
    var durationSec = info.durationMs / 1000.0
    if (durationSec < 1.0) durationSec = 1.0
    // Aim a bit below the size limit
    var target = (maxBytes * 0.88).toLong()
    if (target < 1048576L) {
      target = 1048576L
    }
    // Example: maxBytes 200 MiB gives a target of 184549376 bytes; over 60 s that is 24606583
    // bit/s, minus 128000 for audio, clamped to 8000000, so the 1080 tier is chosen.
    val bitrate = ((target * 8.0 / durationSec).toLong() - 128000L).coerceIn(350000L, 8000000L).toInt()
    val targetHeight = computeTargetHeight(info, if (bitrate < 900000) 480 else if (bitrate < 2200000) 720 else 1080)
    try {
      withContext(Dispatchers.Main.immediate) {
        transcodeVideo(context, uri, outFile, bitrate, targetHeight, progress)
      }
      if (outFile.exists()) {
        val length = outFile.length()
        if (1L <= length && length <= maxBytes) {
          return outFile
        }
      }
      val targetBytes = outFile.length()
      outFile.delete()
      if (targetBytes > maxBytes) {
        // Retry once with a lower bitrate at 480
        val ratio = (maxBytes * 0.82 / targetBytes).coerceIn(0.25, 0.8)
        val target2Bitrate = (bitrate * ratio).toInt().coerceIn(350000, 8000000)
        val targetHeight2 = computeTargetHeight(info, 480)
        withContext(Dispatchers.Main.immediate) {
          transcodeVideo(context, uri, outFile, target2Bitrate, targetHeight2, progress)
        }
        if (outFile.exists()) {
          val length = outFile.length()
          if (1L <= length && length <= maxBytes) {
            return outFile
          }
        }
      }
      val sizeMb = outFile.length() / 1.048576E06
      val limitMb = maxBytes / 1048576L
      outFile.delete()
      throw IllegalStateException(String.format("\u538b\u7f29\u540e\u4ecd\u8d85\u8fc7 %1\$dMB \u4e0a\u9650\uff08\u7ea6 %2\$.1fMB\uff09\uff0c\u8bf7\u88c1\u526a\u89c6\u9891\u65f6\u957f\u540e\u518d\u8bd5", limitMb, sizeMb))
    } catch (e: CancellationException) {
      try {
        outFile.delete()
      } catch (ignored: Throwable) {
      }
      throw e
    } catch (e: Throwable) {
      try {
        outFile.delete()
      } catch (ignored: Throwable) {
      }
      throw e
    }
  }

  @JvmStatic
  fun computeTargetHeight(info: MediaSize, wantedH: Int): Int? {
    val h = info.height
    val w = info.width
    // An unknown width or height gives 0, so the wanted value is returned unchanged.
    val minDim = if (h > 0 && w > 0) Math.min(h, w) else 0
    if (minDim <= 0) return wantedH
    // null means the shorter side already fits, so no scaling is asked for.
    if (minDim <= wantedH) return null
    val scale = wantedH.toDouble() / minDim.toDouble()
    // Example: 1920x1080 with 720 wanted gives a scale of 0.667 and 1280, which is already even.
    var scaledW = (w * scale).toInt()
    // Keep the dimension even
    scaledW = scaledW and 1.inv()
    return if (scaledW < 240) 240 else scaledW
  }
}
