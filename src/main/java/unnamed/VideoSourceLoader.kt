package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

class VideoSourceLoader(
    val sourceUrl: String,
    val context: Context,
    val fileName: String,
    val errorState: MutableStateRef,
    val uriState: MutableStateRef,
) {

    suspend fun load() {
        // Any previous error is cleared before each attempt.
        errorState.setValue(null)

        // Local file and content URIs are used as-is, with no caching.
        if (sourceUrl.startsWith("file://", ignoreCase = true) ||
            sourceUrl.startsWith("content://", ignoreCase = true)
        ) {
            uriState.setValue(Uri.parse(sourceUrl))
            return
        }

        val cacheManager = CacheManager.forContext(context)
        // The extension comes after the last dot, e.g. "clip.mov" gives "mov". With no dot, or a
        // blank result, it is "mp4".
        val extensionValue = fileName.substringAfterLast('.', "").takeUnless { it.isBlank() } ?: "mp4"
        val preview = CacheLookupBlock(cacheManager, sourceUrl, extensionValue, null, 0)

        // The cache lookup runs on the background dispatcher. A hit skips the network.
        val cachedFile = AbstractBlockingWithAppInfoRepository.switchContext(DispatcherProvider.background, preview) as File?
        if (cachedFile != null) {
            uriState.setValue(Uri.fromFile(cachedFile))
            return
        }

        val gatewayClient = GatewayClient.instance
        // Without a client, the raw URL is used directly.
        if (gatewayClient == null) {
            uriState.setValue(Uri.parse(sourceUrl))
            return
        }

        val result = gatewayClient.fetchStream(sourceUrl, cacheManager, extensionValue)

        result.onSuccess { file ->
            uriState.setValue(Uri.fromFile(file))
        }

        // On failure uriState is left unchanged. An exception without a message falls back to
        // localized text.
        result.exceptionOrNull()?.let { throwable ->
            errorState.setValue(throwable.message ?: Localizer.translate("\u89C6\u9891\u52A0\u8F7D\u5931\u8D25"))
        }
    }
}
