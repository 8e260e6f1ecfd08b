/*
 * Sets or clears the pinned annotation on one conversation by posting JSON to a language-server
 * path under the gateway base URL. A missing base URL fails before any request is made. A non-2xx
 * reply fails with a message that errorMessageWithFallback builds from the response and a
 * localized fallback text.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun GatewayClient.updateAnnotationsCall(cascadeId: String, pinned: Boolean): Result<Unit> {
    val url = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val lsUrl = "$url/api/exa.language_server_pb.LanguageServerService/UpdateConversationAnnotations"
    val body = buildJsonObject {
        putJsonArray("cascadeIds") { add(cascadeId) }
        put("annotations", buildJsonObject { put("pinned", pinned) })
        // For id "x" pinned, the body is
        // {"cascadeIds":["x"],"annotations":{"pinned":true},"mergeAnnotations":true}.
        put("mergeAnnotations", true)
    }
    return try {
        val req = buildRequest(lsUrl).post(body.toString().toRequestBody(jsonMediaType)).build()
        httpClient.newCall(req).await().use { resp ->
            if (resp.isSuccessful) Result.success(Unit)
            else Result.failure(RuntimeException(errorMessageWithFallback(resp, Localizer.translate("设置置顶状态失败"))))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Network and other exceptions come back as a failure, not thrown; a cancellation is
        // rethrown.
        Result.failure(e)
    }
}
