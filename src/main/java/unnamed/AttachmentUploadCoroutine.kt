/*
 * Uploads in-memory bytes to the gateway's attachments endpoint and decodes the reply, returning
 * every outcome as a Result instead of throwing (a cancellation is rethrown). Config and input
 * checks fail before any request is built, and the POST goes through a longer-timeout copy of the
 * shared client.
 */
package unnamed

import android.net.Uri
import com.quaderia.mobile.data.model.UploadedAttachment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun GatewayClient.uploadBytes(
        bytes: ByteArray,
        fileName: String,
        mimeType: String
    ): Result<UploadedAttachment> {
        // Trailing slashes are dropped so the joined URL has exactly one slash before "api".
        val base = resolveBaseUrl()?.trim()?.trimEnd('/')
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        if (bytes.isEmpty()) return Result.failure(IllegalArgumentException("Empty attachment bytes"))

        return try {
            // A MIME type that cannot be parsed falls back to octet-stream instead of failing the
            // upload.
            val mediaType = runCatching { mimeType.toMediaType() }.getOrNull()
                ?: "application/octet-stream".toMediaType()
            val request = buildRequest("$base/api/v1/attachments")
                .header("X-File-Name", Uri.encode(fileName))
                .post(bytes.toRequestBody(mediaType))
                .build()
            val uploadClient = httpClient.newBuilder()
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
            uploadClient.newCall(request).await().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    val message = runCatching {
                        json.parseToJsonElement(body).jsonObject["message"]?.jsonPrimitive?.content
                    }.getOrNull()
                    // This returns from uploadBytes itself, so a 413 whose body has no JSON
                    // "message" field yields "HTTP 413".
                    return Result.failure(RuntimeException(message ?: "HTTP ${response.code}"))
                }
                Result.success(json.decodeFromString(UploadedAttachment.serializer(), body))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
