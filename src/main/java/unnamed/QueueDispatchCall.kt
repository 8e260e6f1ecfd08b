/*
 * Asks the gateway to dispatch queued messages by POSTing a JSON body to
 * /gateway/queue-mode/dispatch, and turns the reply into a SendAck. A 404 gives
 * Result.success(null). Other non-2xx statuses and thrown errors give Result.failure, and
 * cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GatewayClient.dispatchQueueMessage(
    cascadeId: String,
    scope: String,
    itemId: String?,
    clientMessageId: String?,
    dispatchClientMessageId: String?,
): Result<SendAck?> {
    val base = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val url = "$base/gateway/queue-mode/dispatch"

    val body = buildJsonObject {
        put("cascadeId", cascadeId)
        put("scope", scope)
        // Null or blank optional ids are left out of the body rather than sent empty.
        itemId?.takeIf { it.isNotBlank() }?.let { put("itemId", it) }
        clientMessageId?.takeIf { it.isNotBlank() }?.let { put("clientMessageId", it) }
        dispatchClientMessageId?.takeIf { it.isNotBlank() }?.let { put("dispatchClientMessageId", it) }
    }.toString().toRequestBody(jsonMediaType)

    return try {
        val resp = httpClient.newCall(
            buildRequest(url)
                .post(body)
                .build(),
        ).await()

        val ack = resp.use {
            if (it.code == 404) return@use null

            if (!it.isSuccessful) {
                throw RuntimeException(errorMessageWithFallback(it, Localizer.translate("发送队列消息失败")))
            }

            val text = it.body?.string().orEmpty()
            // A body that isn't a JSON object, including an empty one, leaves jsonBody null. Every
            // field then falls back to its default: ok and found are true, dispatchedCount is 1,
            // and the text and id are null.
            val jsonBody = runCatching {
                json.parseToJsonElement(text) as? JsonObject
            }.getOrNull()

            // booleanOrNull also gives null for non-boolean content such as "yes", which maps to
            // true. A field holding an object or array makes jsonPrimitive throw, and that ends up
            // as Result.failure.
            val ok = jsonBody?.get("ok")?.jsonPrimitive?.booleanOrNull ?: true
            val found = jsonBody?.get("found")?.jsonPrimitive?.booleanOrNull ?: true
            val dispatched = jsonBody?.get("dispatchedCount")?.jsonPrimitive?.intOrNull ?: 1
            // JsonNull is checked because its content is the text "null", which would otherwise
            // come through as a string.
            val merged = jsonBody?.get("mergedText")?.jsonPrimitive?.let { if (it is JsonNull) null else it.content }
            val ackId = jsonBody?.get("clientMessageId")?.jsonPrimitive?.let { if (it is JsonNull) null else it.content }

            SendAck(
                mergedText = merged,
                clientMessageId = ackId,
                ok = ok,
                dispatchedCount = dispatched,
                found = found,
            )
        }
        Result.success(ack)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
