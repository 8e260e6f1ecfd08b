/*
 * Uploads a file to the gateway's attachments endpoint and returns the parsed attachment, or a
 * failure, as a Result. The endpoint URL decides whether the multipart body is end-to-end
 * encrypted, and the request goes through a copy of the shared client with longer timeouts. Slow
 * successes, HTTP errors and non-cancellation exceptions are logged.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import com.quaderia.mobile.data.model.UploadedAttachment
import java.io.File
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

suspend fun GatewayClient.uploadAttachment(file: File, fileName: String, emitProgress: (Float) -> Unit): Result<UploadedAttachment> {
        // Without a configured gateway no request is made, and the failure carries a translated
        // message.
        val baseUrl = resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        // Trailing slashes are trimmed so a base ending in '/' does not produce '//api' in the
        // path.
        val url = "${baseUrl.trim().trimEnd('/')}/api/v1/attachments"
        val startedAt = SystemClock.elapsedRealtime()
        val byteSize = file.length()

        return try {
            // An endpoint URL that cannot be parsed is uploaded without E2EE
            val useE2ee = runCatching { URI(url) }.getOrNull()?.let { endpointUri ->
                val scheme = endpointUri.scheme.orEmpty()
                val host = endpointUri.host.orEmpty()
                val path = endpointUri.rawPath ?: "/api/v1/attachments"
                E2eeCrypto.shouldUseE2ee(scheme, host, path, settings)
            } ?: false

            val body = MultipartFileBody(byteSize, file, useE2ee, emitProgress)
            val request = buildRequest(url)
                .header("X-File-Name", Uri.encode(fileName))
                .tag(UploadTag::class.java, UploadTag(emitProgress))
                .post(body)
                .build()
            // The derived client keeps the shared settings but allows 300 s to write and 180 s to
            // read.
            val uploadClient = httpClient.newBuilder()
                .writeTimeout(300, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .build()

            val response = uploadClient.newCall(request).await()
            response.use {
                // A missing body becomes an empty string, which fails decoding on success and so
                // lands in the catch below.
                val raw = it.body?.string().orEmpty()
                val elapsedMs = SystemClock.elapsedRealtime() - startedAt
                if (it.isSuccessful) {
                    // Successful uploads taking 3000 ms or more are logged as warnings, while 2999
                    // ms is not.
                    if (elapsedMs >= 3000L) {
                        CrashReporter.log(
                            "Attachment",
                            "upload slow file=${fileName} bytes=${byteSize} e2ee=${useE2ee} ms=${elapsedMs}",
                            "WARN"
                        )
                    }
                    val parsed = json.decodeFromString(UploadedAttachment.serializer(), raw)
                    Result.success(parsed)
                } else {
                    // A non-blank message field is preferred, then error. An unparsable or
                    // non-object body falls back to the status code, e.g. 'HTTP 413'.
                    val detail = try {
                        val obj = json.parseToJsonElement(raw).jsonObject
                        (obj["message"]?.jsonPrimitive?.content?.takeIf { it.isNotBlank() }
                            ?: obj["error"]?.jsonPrimitive?.content?.takeIf { it.isNotBlank() })
                    } catch (_: Throwable) {
                        null
                    } ?: "HTTP ${it.code}"
                    CrashReporter.log(
                        "Attachment",
                        "upload HTTP ${it.code} file=${fileName} bytes=${byteSize} e2ee=${useE2ee} ms=${elapsedMs}: ${detail}",
                        "ERROR"
                    )
                    Result.failure(RuntimeException(detail))
                }
            }
        } catch (e: Exception) {
            // Cancellation is not logged but is still returned as a failure rather than rethrown.
            if (e !is CancellationException) {
                val elapsedMs = SystemClock.elapsedRealtime() - startedAt
                CrashReporter.logError("Attachment", "upload failed file=${fileName} bytes=${byteSize} ms=${elapsedMs}", e)
            }
            Result.failure(e)
        }
    }
