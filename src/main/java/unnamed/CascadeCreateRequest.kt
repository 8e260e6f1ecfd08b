/*
 * Asks the gateway to create a new cascade and returns the cascade id it reports, wrapped in a
 * Result. The request is a JSON POST to the cascade/new endpoint. A missing base URL, a non-2xx
 * status, a reply without a usable id, or any thrown exception all become Result.failure.
 * Coroutine cancellation is rethrown instead.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GatewayClient.createCascade(
    workspaceUri: String,
    message: String,
    model: String?,
    projectId: String?
): Result<String> {
    val baseUrl = resolveBaseUrl()
        ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))

    val endpoint = "$baseUrl/gateway/cascade/new"

    val body = buildJsonObject {
        put("workspaceUri", workspaceUri)
        put("prompt", message)
        // Optional fields are left out of the body entirely rather than sent as JSON null.
        model?.let { put("model", it) }
        projectId?.let { put("projectId", it) }
    }

    return try {
        val request = buildRequest(endpoint)
            .post(body.toString().toRequestBody(jsonMediaType))
            .build()

        httpClient.newCall(request).await().use { response ->
            if (!response.isSuccessful) {
                return@use Result.failure(
                    RuntimeException(Localizer.translate("创建会话失败: HTTP ${response.code}"))
                )
            }

            // An empty body parses as an empty object, so it falls through to the missing-id
            // failure below. A non-object body makes jsonObject throw, which the outer catch turns
            // into a failure.
            val raw = response.body?.string() ?: "{}"
            val payload = json.parseToJsonElement(raw).jsonObject

            val cascadeId = payload["cascadeId"]
                ?.jsonPrimitive
                ?.contentOrNull

            // A blank id counts as missing. The server's "error" string is used as the message
            // when present.
            if (cascadeId.isNullOrBlank()) {
                val error = payload["error"]
                    ?.jsonPrimitive
                    ?.contentOrNull
                    ?: Localizer.translate("未能生成会话 ID")

                return@use Result.failure(RuntimeException(error))
            }

            Result.success(cascadeId)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
