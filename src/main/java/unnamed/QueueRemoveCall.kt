// Written from its caller (the queue panel's 删除, ChatActionsFactory kind 4): a queued message taken out of the gateway's queue. No file gives the path; it takes one beside the queue's dispatch (QueueDispatchCall.kt).
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GatewayClient.removeQueueMessage(cascadeId: String, itemId: String?, clientMessageId: String?): Result<Unit> {
    val base = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val body = buildJsonObject {
        put("cascadeId", cascadeId)
        itemId?.takeIf { it.isNotBlank() }?.let { put("itemId", it) }
        clientMessageId?.takeIf { it.isNotBlank() }?.let { put("clientMessageId", it) }
    }.toString().toRequestBody(jsonMediaType)
    return try {
        httpClient.newCall(buildRequest("$base/gateway/queue-mode/remove").post(body).build()).await().use {
            if (!it.isSuccessful) throw RuntimeException("HTTP ${it.code}")
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
