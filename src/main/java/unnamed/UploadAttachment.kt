/*
 * Posts a file to the gateway's attachments endpoint and reports progress through UploadBody. On
 * success it returns the decoded UploadedAttachment in a Result. A missing base URL, a non-success
 * status and any thrown exception all become Result.failure.
 */
package unnamed

import android.net.Uri
import com.quaderia.mobile.data.model.UploadedAttachment
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun GatewayClient.uploadAttachment(file: File, fileName: String, onProgress: (Float) -> Unit): Result<UploadedAttachment> {
    val baseUrl = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Messages.translate("未配置网关地址")))
    val trimmed = baseUrl.trim()
    // Trailing slashes are trimmed so a base ending in '/' does not yield a double slash before
    // the API path.
    val normalizedBase = trimmed.trimEnd('/')

    return try {
        val body = UploadBody(file.length(), file, onProgress)
        val encodedFileName = Uri.encode(fileName)
        val req = buildRequest("$normalizedBase/api/v1/attachments")
            .header("X-File-Name", encodedFileName)
            .post(body)
            .build()
        // A derived client with 120-second write and read timeouts is built for this upload only.
        val client = httpClient.newBuilder()
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build()
        val resp = client.newCall(req).await()
        resp.use {
            val bodyString = it.body?.string().orEmpty()
            if (!it.isSuccessful) {
                // The error text is the JSON "message" field when the body parses and has one,
                // otherwise "HTTP <code>".
                val errorMsg = runCatching { json.parseToJsonElement(bodyString).jsonObject["message"]?.jsonPrimitive?.content }.getOrNull()
                    ?: "HTTP ${it.code}"
                return Result.failure(RuntimeException(errorMsg))
            }
            Result.success(json.decodeFromString<UploadedAttachment>(bodyString))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
