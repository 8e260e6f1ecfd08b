/*
 * Builds the file-content URL from the gateway base, fetches it with the shared HTTP client, and
 * decodes the JSON body into a FileContentResponse inside a Result. A file label and a clock
 * started before the request feed the log lines for HTTP errors, slow replies and thrown failures.
 */
package unnamed

import android.os.SystemClock
import com.quaderia.mobile.data.model.FileContentResponse
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.CancellationException

/**
 * GET /api/v1/files/content?uri=&cascade_id=
 * 加载本地文件内容。
 *
 * 本地文件 URI 可能含 `#`，不能作为路径段，因此放在 uri 参数中；
 * 传入的 URI 可能是预编码值，因此先解码一层后再编码为 uri 参数。
 */
suspend fun GatewayClient.fetchFileContent(uri: String, cascadeId: String? = null): Result<FileContentResponse> {
    val base = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    // "+" becomes %2B first so URLDecoder keeps literal plus signs instead of turning them into
    // spaces; if decoding throws, the raw uri is used.
    val decodedUri = runCatching { URLDecoder.decode(uri.replace("+", "%2B"), "UTF-8") }.getOrDefault(uri)
    val encodedUri = URLEncoder.encode(decodedUri, "UTF-8")
    val cidQuery = cascadeId?.let {
        "&cascade_id=${URLEncoder.encode(it, "UTF-8")}"
    }.orEmpty()
    val url = "$base/api/v1/files/content?uri=$encodedUri$cidQuery"
    // Used only in logs: "x/docs/a.txt#p2" gives "a.txt", and a blank result falls back to the
    // whole URI.
    val fileLabel = decodedUri.substringBefore('#').substringBefore('?').substringAfterLast('/').ifBlank { decodedUri }.take(80)
    val t0 = SystemClock.elapsedRealtime()
    return runCatching {
        val request = buildRequest(url).get().build()
        httpClient.newCall(request).await().use { resp ->
            val elapsedMs = SystemClock.elapsedRealtime() - t0
            if (!resp.isSuccessful) {
                val msg = errorMessageWithFallback(resp, Localizer.translate("获取文件失败"))
                CrashReporter.log("File", "fetchFileContent HTTP ${resp.code} file=$fileLabel ms=$elapsedMs: $msg", "ERROR")
                // Returns from the whole function, so use still closes the response but onFailure
                // does not log again.
                return Result.failure(RuntimeException(msg))
            }
            val body = resp.body?.string() ?: "{}"
            // Only responses taking two seconds or more get a WARN.
            if (elapsedMs >= 2_000L) {
                CrashReporter.log("File", "fetchFileContent slow file=$fileLabel bytes=${body.length} ms=$elapsedMs", "WARN")
            }
            json.decodeFromString(FileContentResponse.serializer(), body)
        }
    }.onFailure { e ->
        if (e is CancellationException) return@onFailure
        val elapsedMs = SystemClock.elapsedRealtime() - t0
        CrashReporter.logError("File", "fetchFileContent failed file=$fileLabel ms=$elapsedMs", e)
    }
}
