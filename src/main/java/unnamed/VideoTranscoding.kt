package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A video's frame size and length (SnapshotPolicies.compressVideo); missing values read as 0. */
fun readVideoInfo(context: Context, uri: Uri): MediaSize {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, uri)
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
        val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        return MediaSize(width, height, durationMs)
    } finally {
        retriever.release()
    }
}

/**
 * Stand-in for the lost transcoder (a Media3 Transformer job; Media3 is not served here): it hands
 * the video on unchanged, copying it to outFile; bitrate and height are not applied, so a video
 * over the limit stays over it and compressVideo reports that.
 */
suspend fun transcodeVideo(context: Context, uri: Uri, outFile: File, bitrate: Int, targetHeight: Int?, progress: ProgressCallback?) {
    withContext(Dispatchers.IO) {
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("cannot open $uri")
        input.use { source -> outFile.outputStream().use { source.copyTo(it) } }
    }
}
