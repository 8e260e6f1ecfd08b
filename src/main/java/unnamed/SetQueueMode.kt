/*
 * Sends cascadeId and mode with PUT to the gateway's queue-mode endpoint and returns the mode the
 * gateway echoes back. Unlike SetProjectAlias, the values are sent untrimmed. A missing base URL,
 * a non-2xx status or an exception yields a failure, while cancellation propagates.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 向网关写入队列模式：
 * PUT /gateway/queue-mode  body: { cascadeId, mode }
 * 成功时返回响应中的 mode；缺失或为空时返回请求的 mode。
 */
class SetQueueMode(
    private val api: GatewayClient,
    private val cascadeId: String,
    private val mode: String
) {
    suspend operator fun invoke(): Result<String> {
        val baseUrl = api.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))

        val body = buildJsonObject {
            put("cascadeId", cascadeId)
            put("mode", mode)
        }

        return try {
            val request = api.buildRequest("$baseUrl/gateway/queue-mode")
                .put(body.toString().toRequestBody(api.jsonMediaType))
                .build()

            val response = api.httpClient.newCall(request).await()
            response.use {
                if (it.isSuccessful) {
                    val raw = it.body?.string().orEmpty()
                    // runCatching makes an unparsable body, a non-object body, or a non-primitive
                    // "mode" count as absent, so a 2xx response never fails here.
                    val m = runCatching {
                        api.json.parseToJsonElement(raw).jsonObject["mode"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    // Example: with requested mode "queue", a reply of {"mode":"serial"} returns
                    // "serial", while {"mode":"  "} or an empty body returns "queue".
                    Result.success(m?.takeUnless { s -> s.isBlank() } ?: mode)
                } else {
                    // Only the status code is reported; the error body is not read.
                    Result.failure(RuntimeException("HTTP ${it.code}"))
                }
            }
        } catch (e: CancellationException) {
            // Must precede the Exception catch, because CancellationException is an Exception and
            // would otherwise become a failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
