package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoSourceLoader(
    val sourceUrl: String,
    val context: Context,
    val fileName: String,
    val errorState: MutableState<String?>,
    val uriState: MutableState<Uri?>,
) {

    suspend fun load() {
        errorState.value = null

        if (sourceUrl.startsWith("file://", ignoreCase = true) ||
            sourceUrl.startsWith("content://", ignoreCase = true)
        ) {
            uriState.value = Uri.parse(sourceUrl)
            return
        }

        val cacheManager = CacheManager.getInstance(context)
        // The extension is taken from the last dot, so "clip.MOV" gives "MOV", while "clip" or
        // "clip." fall back to "mp4".
        val extensionValue = fileName.substringAfterLast('.', "").takeUnless { it.isBlank() } ?: "mp4"
        val preview = CacheLookupBlock(cacheManager, sourceUrl, extensionValue, null, 0)

        val cachedFile = withContext(Dispatchers.IO, preview)
        if (cachedFile != null) {
            uriState.value = Uri.fromFile(cachedFile)
            return
        }

        val gatewayClient = GatewayClient.instance
        if (gatewayClient == null) {
            uriState.value = Uri.parse(sourceUrl)
            return
        }

        val result = gatewayClient.fetchStream(sourceUrl, cacheManager, extensionValue)

        result.onSuccess { file ->
            uriState.value = Uri.fromFile(file)
        }

        // The success and failure branches are separate, so a failure only touches errorState.
        result.exceptionOrNull()?.let { throwable ->
            errorState.value = throwable.message ?: Localizer.translate("\u89C6\u9891\u52A0\u8F7D\u5931\u8D25")
        }
    }
}
