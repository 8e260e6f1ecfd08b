/*
 * Downloads a URL or path through the gateway client's OkHttp client into a temporary file next to
 * the target, then moves it into place and returns a Result3 holding a DownloadedFile with the
 * response ETag. The request is built first: an optional cascade_id for server raw-file URLs, an
 * If-None-Match header from the ETag hint, and a bearer token only for server URLs. The call is
 * cancelled when the caller's Job completes. A 304 response returns the existing target without
 * writing anything. Coroutine cancellation is rethrown, and any other exception is logged and
 * returned as a failure. The finally block always removes the cancel hook and any leftover temp
 * file.
 */
package unnamed

import android.os.SystemClock
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import okhttp3.CacheControl
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * 将指定的文件下载到 targetFile。
 *
 * 行为：
 * - 先写入临时文件，完成后再替换目标文件
 * - 中断下载时删除临时文件
 */

    suspend fun DownloadFileCoroutine(
        targetFile: File,
        client: GatewayClient,
        urlOrPath: String,
        cascadeId: String?,
        etagHint: String?,
        onProgress: ((progress: Float, downloaded: Long, total: Long) -> Unit)?
    ): Result3<DownloadedFile> {
        val startTime = SystemClock.elapsedRealtime()
        val fileName = targetFile.name
        // Used only in log messages and capped at the last 80 characters; when the target name is
        // blank it falls back to the text after the last '/' in urlOrPath, or the whole string if
        // there is none.
        val safeName = if (fileName.isBlank()) urlOrPath.substringAfterLast('/', urlOrPath).takeLast(80) else fileName.takeLast(80)
        val reqEtag = etagHint?.trim().orEmpty()
        val cascade = cascadeId?.trim().orEmpty()
        // Declared outside the try so that the finally block can release the cancel hook and
        // delete a partial download on every exit path.
        var tempFile: File? = null
        var cancelReg: DisposableHandle? = null

        try {
            val rawUrl = GatewayClient.removePreviewParam(client.buildFileUrl(urlOrPath))
            // An unparsable URL returns a failure directly, so it is not logged the way caught
            // exceptions are.
            var httpUrl = rawUrl.toHttpUrlOrNull() ?: return Result3.failure(IllegalArgumentException(Localizer.translate("无效的文件链接")))
            val authProvider = client.authProvider
            val isServerFile = GatewayClient.matchesAnyServerUrl(httpUrl, authProvider)
            // A cascade_id is added only for server URLs whose path ends with /api/v1/files/raw,
            // and only when the URL does not already carry a non-blank one.
            if (isServerFile && cascade.isNotEmpty() && httpUrl.encodedPath.endsWith("/api/v1/files/raw")) {
                val cascadeIdParam = httpUrl.queryParameter("cascade_id")
                if (cascadeIdParam.isNullOrBlank()) {
                    httpUrl = httpUrl.newBuilder().addQueryParameter("cascade_id", cascade).build()
                }
            }
            // FORCE_NETWORK skips the HTTP cache, so only the server decides whether the
            // If-None-Match ETag still matches.
            val reqBuilder = Request.Builder()
                .url(httpUrl)
                .cacheControl(CacheControl.FORCE_NETWORK)
            if (reqEtag.isNotEmpty()) reqBuilder.header("If-None-Match", reqEtag)
            // The token is attached only when the URL matches a known server, so other hosts never
            // receive it.
            if (isServerFile) {
                val token = authProvider.currentToken()
                if (!token.isNullOrBlank()) reqBuilder.header("Authorization", "Bearer $token")
            }
            val request = reqBuilder.build()
            val call = client.httpClient.newCall(request)
            val continuation = coroutineContext[Job]
            // 协程结束时取消正在进行的请求
            val cancelRegistration = continuation?.invokeOnCompletion { call.cancel() }
            cancelReg = cancelRegistration
            return call.await().use { response ->
                val body = response.body
                if (response.code == 304) {
                    val responseEtag = response.header("ETag")?.trim()
                    // The response ETag is preferred; otherwise the hint is echoed back, or null
                    // if both are empty. The target file's existence is not checked here.
                    val outEtag = responseEtag?.takeIf { it.isNotEmpty() } ?: reqEtag.takeIf { it.isNotEmpty() }
                    return Result3.success(DownloadedFile(file = targetFile, etag = outEtag, notModified = true))
                }
                if (!response.isSuccessful) {
                    val (apiCode, apiMessage) = response.extractErrorInfo()
                    var errorMessage = response.formatResponseError(null)
                    // For these two limit codes the server's own message replaces the formatted
                    // one, unless it is blank or already starts with "HTTP ".
                    if (apiCode == "preview_limit_exceeded" || apiCode == "download_limit_exceeded") {
                        if (apiMessage.isNotBlank() && !apiMessage.startsWith("HTTP ", ignoreCase = true)) {
                            errorMessage = "$apiMessage (HTTP ${response.code} [$apiCode])"
                        }
                    }
                    CrashReporter.logAccess(
                        tag = "File",
                        message = "downloadFile HTTP ${response.code} file=$safeName ms=${SystemClock.elapsedRealtime() - startTime}: $errorMessage",
                        level = "ERROR"
                    )
                    return Result3.failure(HttpErrorInfo(response.code, errorMessage))
                }
                if (body == null) return Result3.failure(RuntimeException(Localizer.translate("空响应体")))

                val contentLength = body.contentLength()
                val responseEtag = response.header("ETag")?.trim()?.takeIf { it.isNotEmpty() }
                val parent = targetFile.parentFile
                parent?.mkdirs()
                // The nanoTime suffix keeps concurrent downloads of the same name apart, and
                // keeping the file in the target's directory lets renameTo move it rather than
                // copy it.
                val temp = File(parent, "$fileName.${System.nanoTime()}.tmp")
                // Recorded so that the finally block deletes the partial file if writing fails or
                // is cancelled.
                tempFile = temp
                temp.outputStream().use { output ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8 * 1024)
                        var downloadedBytes = 0L
                        var lastUpdateTime = 0L
                        var lastProgress = 0f
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            checkActive(coroutineContext)
                            output.write(buffer, 0, read)
                            downloadedBytes += read
                            onProgress?.let {
                                // With an unknown length (contentLength <= 0) progress stays 0, so
                                // lastProgress == 0 holds and the callback fires on every chunk.
                                val rawProgress =
                                    if (contentLength > 0) (downloadedBytes.toFloat() / contentLength.toFloat()).coerceIn(0f, 1f) else 0f
                                // Taking the max keeps reported progress from ever going
                                // backwards.
                                val progress = maxOf(lastProgress, rawProgress)
                                val now = SystemClock.elapsedRealtime()
                                // Example for 1,000,000 bytes: the first 8192-byte chunk reports
                                // 0.0082 because lastProgress is 0. After that, a report needs at
                                // least 50 ms and a 0.005 gain, or any 0.05 gain. Completion at
                                // 1.0 is always reported.
                                val shouldUpdateProgress =
                                    progress >= 1f ||
                                        lastProgress == 0f ||
                                        ((now - lastUpdateTime) >= 50 && (progress - lastProgress) >= 0.005f) ||
                                        (progress - lastProgress) >= 0.05f
                                if (shouldUpdateProgress) {
                                    lastProgress = progress
                                    it(progress, downloadedBytes, contentLength)
                                    lastUpdateTime = now
                                }
                            }
                        }
                        output.flush()
                    }
                }
                checkActive(coroutineContext)
                // The old target is removed first because renameTo can fail when the destination
                // exists.
                if (targetFile.exists()) targetFile.delete()
                val renamed = temp.renameTo(targetFile)
                if (!renamed) {
                    // Copying is the fallback when rename fails, for example across filesystems.
                    copyFile(temp, targetFile)
                    temp.delete()
                }
                // Cleared so the finally block no longer tries to delete the file, which has now
                // been moved into place.
                tempFile = null
                val elapsedMs = SystemClock.elapsedRealtime() - startTime
                if (elapsedMs >= 3000L) {
                    CrashReporter.logAccess(
                        tag = "File",
                        message = "downloadFile slow file=$safeName bytes=${targetFile.length()} ms=$elapsedMs",
                        level = "WARN"
                    )
                }
                Result3.success(DownloadedFile(file = targetFile, etag = responseEtag, notModified = false))
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of becoming a failure result,
            // while finally still cleans up.
            throw e
        } catch (e: Exception) {
            val elapsedMs = SystemClock.elapsedRealtime() - startTime
            CrashReporter.logException("File", "downloadFile failed file=$safeName ms=$elapsedMs", e)
            return Result3.failure(e)
        } finally {
            cancelReg?.dispose()
            tempFile?.delete()
        }
    }
