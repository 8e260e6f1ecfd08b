/*
 * Marks a cascade conversation as read in three steps: it stores the view time under a per-cascade
 * preference key, asks the client to focus the cascade, and then posts an annotation update to the
 * server if a base URL resolves. The local write and the focus happen first. A missing base URL or
 * a failed request still leaves them in place, and only a cancellation escapes the call.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

import okhttp3.RequestBody.Companion.toRequestBody

internal object ConversationReadMarker {

    /**
     * 标记会话为已读：本地持久化时间戳 + 广播 focus + 上报服务器。
     *
     * 本地始终写入；网络操作仅 base 存在时执行。
     */
    suspend fun markConversationRead(
        client: GatewayClient,
        cascadeId: String,
        timestamp: Long?,
    ) {
        // A null timestamp falls back to the current time in milliseconds. The same value goes to
        // the preference and, as ISO-8601 text, to lastUserViewTime, so 0 is sent as
        // "1970-01-01T00:00:00Z".
        val ts = timestamp ?: System.currentTimeMillis()

        // 本地记录查看时间
        client.settings.prefs.edit().putLong("ag_last_view_$cascadeId", ts).apply()

        // 广播 focus
        client.focusCascade(cascadeId)

        // 上报服务器标记已看
        val base = client.resolveBaseUrl() ?: return

        val url =
            "$base/api/exa.language_server_pb.LanguageServerService/UpdateConversationAnnotations"
        val body = buildJsonObject {
            putJsonArray("cascadeIds") {
                add(JsonPrimitive(cascadeId))
            }
            putJsonObject("annotations") {
                put("markedAsUnread", JsonPrimitive(false))
                put("lastUserViewTime", Instant.ofEpochMilli(ts).toString())
            }
            put("mergeAnnotations", JsonPrimitive(true))
        }
        try {
            val req = client.buildRequest(url)
                .post(body.toString().toRequestBody(client.jsonMediaType))
                .build()
            val resp = client.httpClient.newCall(req).await()
            // The response is closed without checking its status, so an HTTP error is ignored just
            // like a thrown exception.
            resp.close()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // 忽略网络错误
        }
    }
}
