package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
