/*
 * Returns a local file for a video URL, first looking it up in the cache under several keys and
 * otherwise downloading it to a temp file and handing that to the cache. Relative paths are
 * resolved against the gateway base URL, and the same key list used for lookup is passed to
 * storeFile.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class VideoCacheDownloader(
    private val mediaUrl: String,
    private val apiClient: GatewayClient,
    private val videoCache: CacheManager,
    private val fileName: String?
) {
    suspend operator fun invoke(): Result<File> {
        val src = mediaUrl.trim()
        if (src.isEmpty()) return Result.failure(IllegalArgumentException("Empty media source"))
        // Only absolute http or https URLs and paths starting with a slash are accepted; anything
        // else fails.
        val absoluteUrl = when {
            src.startsWith("http://", ignoreCase = true) || src.startsWith("https://", ignoreCase = true) -> src
            src.startsWith("/") -> {
                val base = apiClient.resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
                base + src
            }

            else -> return Result.failure(IllegalArgumentException("Unsupported media URL"))
        }
        // The attachment id is read from the raw source, so /api/v1/attachments/abc?x=1 yields
        // abc.
        val pkg = Regex("""/api/v1/attachments/([^/?#]+)""").find(src)?.groupValues?.get(1)
        // Keys in order: raw source, absolute URL if different, then the bare id and its
        // attachments path.
        val candidateKeys = buildList {
            add(src)
            if (absoluteUrl != src) add(absoluteUrl)
            if (!pkg.isNullOrBlank()) {
                add(pkg)
                add("/api/v1/attachments/$pkg")
            }
        }
        for (k in candidateKeys) {
            videoCache.findCachedFile(k, fileName)?.let { return Result.success(it) }
        }
        // The extension defaults to mp4; a name with no dot yields the whole name, since
        // substringAfterLast returns the input when the delimiter is missing.
        val ext = fileName?.trim()?.substringAfterLast('.')?.takeIf { it.isNotEmpty() } ?: "mp4"
        val temp = File.createTempFile("mgy_vid_", ".$ext", apiClient.context.cacheDir)
        try {
            val req = apiClient.buildRequest(absoluteUrl).get().build()
            // A derived client raises the read timeout to 120 seconds and keeps the shared
            // client's other settings.
            val dlClient = apiClient.httpClient.newBuilder().readTimeout(120, TimeUnit.SECONDS).build()
            dlClient.newCall(req).await().use { resp ->
                if (!resp.isSuccessful) {
                    temp.delete()
                    return Result.failure(RuntimeException("HTTP ${resp.code}"))
                }
                val body = resp.body ?: run {
                    temp.delete()
                    return Result.failure(RuntimeException("Empty body"))
                }
                // Streams the body straight to disk instead of buffering it in memory.
                body.byteStream().use { input -> temp.outputStream().use { out -> input.copyTo(out) } }
            }
            val stored = videoCache.storeFile(temp, candidateKeys, fileName)
            // The temp file is deleted regardless, so success needs the returned file to still
            // exist as a regular file.
            temp.delete()
            return if (stored != null && stored.isFile) Result.success(stored)
            else Result.failure(RuntimeException("Failed to cache downloaded video"))
        } catch (e: CancellationException) {
            temp.delete()
            throw e
        } catch (e: Exception) {
            temp.delete()
            return Result.failure(e)
        } catch (e: Throwable) {
            temp.delete()
            throw e
        }
    }
}
