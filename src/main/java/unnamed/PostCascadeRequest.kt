/*
 * Posts a JSON body to a path under the configured gateway and returns the raw response text as a
 * Result. Transport errors and non-success statuses become failures, and coroutine cancellation is
 * rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun GatewayClient.PostCascadeRequest(
    url: String,
    body: String,
    operation: String
): Result<String> {
    // Trimming whitespace and trailing slashes keeps "host/" plus "/path" from producing a double
    // slash.
    val baseUrl = resolveBaseUrl()?.trim()?.trimEnd('/')
        ?: return Result.failure<String>(IllegalStateException(Localizer.translate("网关地址未配置")))

    return try {
        val request = buildRequest(baseUrl + url)
            .post(body.toRequestBody(jsonMediaType))
            .build()

        httpClient.newCall(request).await().use { response ->
            val raw = response.body?.string().orEmpty()

            if (!response.isSuccessful) {
                // 尝试解析 error / message 字段
                val detail = runCatching {
                    val el = json.parseToJsonElement(raw)
                    el.jsonObject["error"]?.jsonPrimitive?.contentOrNull
                        ?: el.jsonObject["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                    ?: raw.ifBlank { "HTTP ${response.code}" }

                // The operation name is prefixed so the caller can tell which request failed.
                return@use Result.failure<String>(RuntimeException("$operation: $detail"))
            }

            Result.success(raw)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
