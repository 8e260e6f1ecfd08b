/*
 * Keeps the last full message list and rebuilds it from stream payloads: full payloads replace it,
 * and delta payloads merge changed items by id and reorder them by the given ids.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.StreamUpdatePayload
import java.nio.charset.StandardCharsets

/**
 * 增量流更新合并器。将后端可能发送的 delta 更新累加为完整消息列表。
 */
class StreamUpdateMerger() {
    @JvmField
    var messages: List<*>? = null

    constructor(messages: List<*>) : this() {
        this.messages = messages
    }

    fun applyUpdate(payload: StreamUpdatePayload): StreamUpdatePayload? {
        val type = payload.type
        if (type == "retry" || type == "noop" || type == "progress") {
            return payload
        }
        if (!payload.delta) {
            messages = payload.messages ?: emptyList<GatewayMessageItem>()
            return payload
        }
        // Without an id list, a delta passes through unchanged and the stored list stays as it
        // was.
        val messageIds = payload.messageIds ?: return payload
        @Suppress("UNCHECKED_CAST")
        val current = messages as List<GatewayMessageItem>
        val byId = HashMap<String, GatewayMessageItem>(current.size + 4)
        for (item in current) {
            byId[item.id] = item
        }
        payload.messages?.forEach { item -> byId[item.id] = item }
        val ordered = ArrayList<GatewayMessageItem>(messageIds.size)
        for (id in messageIds) {
            // Any id found in neither the old nor the new items aborts with null, which leaves the
            // stored list unchanged.
            ordered.add(byId[id] ?: return null)
        }
        messages = ordered
        return payload.copy(messages = ordered)
    }
}
