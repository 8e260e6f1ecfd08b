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
        // Retry, noop and progress payloads carry no message list and leave the stored messages
        // unchanged.
        if (type == "retry" || type == "noop" || type == "progress") {
            return payload
        }
        // A non-delta payload replaces the whole list; a missing list becomes empty.
        if (!payload.delta) {
            messages = payload.messages ?: emptyList<GatewayMessageItem>()
            return payload
        }
        // Without an id order the delta cannot be applied, so the payload is returned unmerged.
        val messageIds = payload.messageIds ?: return payload
        @Suppress("UNCHECKED_CAST")
        val current = messages as List<GatewayMessageItem>
        val byId = HashMap<String, GatewayMessageItem>(current.size + 4)
        for (item in current) {
            byId[item.id] = item
        }
        // Incoming items overwrite stored items with the same id; a later duplicate in the payload
        // wins.
        payload.messages?.forEach { item -> byId[item.id] = item }
        val ordered = ArrayList<GatewayMessageItem>(messageIds.size)
        // The result follows messageIds order and drops stored items not listed. An id found in
        // neither source returns null and keeps the old list.
        for (id in messageIds) {
            ordered.add(byId[id] ?: return null)
        }
        messages = ordered
        return payload.copy(messages = ordered)
    }

    fun parseCaptions(v: ArrayMapBuilder<*, *>): List<*>? {
        var formats = messages
        val data = ByteArrayReader(v.h as ByteArray)

        // Each descriptor is a tag byte, a length byte and that many body bytes; the position
        // always jumps past the body, whatever was read.
        while (data.bytesLeft() > 0) {
            val descriptorTag = data.readUnsignedByte()
            val descriptorLength = data.readUnsignedByte()
            val nextPosition = data.position + descriptorLength
            if (descriptorTag == 134) {
                // Only the low five bits give the entry count, so at most 31.
                val captions = data.readUnsignedByte() and 31
                val captionFormats = ArrayList<CaptionFormat>()

                val count: Int = captions
                for (i in 0 until count) {
                    val language = data.readString(3, StandardCharsets.UTF_8)
                    val typeFlags = data.readUnsignedByte()
                    // With the top bit set, the low six bits give the channel; otherwise the
                    // channel is 1.
                    val isCea708 = (typeFlags and 128) != 0
                    val accessibilityChannel: Int
                    val mimeType: String
                    if (isCea708) {
                        accessibilityChannel = typeFlags and 63
                        mimeType = "application/cea-708"
                    } else {
                        accessibilityChannel = 1
                        mimeType = "application/cea-608"
                    }

                    val optionFlags = data.readUnsignedByte().toByte()
                    data.skipBytes(1)
                    val initData: List<ByteArray>?
                    if (isCea708) {
                        // Bit 0x40 of the option byte becomes a one-byte init value, 1 or 0.
                        val flagSet = (optionFlags.toInt() and 64) != 0
                        val emptyBytes = ByteConstants.EMPTY
                        initData = listOf<ByteArray>(if (flagSet == true) byteArrayOf(1) else byteArrayOf(0))
                    } else {
                        initData = null
                    }

                    val formatBuilder = CaptionFormatBuilder()
                    formatBuilder.sampleMimeType = MimeTypeHelper.getMimeTypeFor(mimeType)
                    formatBuilder.language = language
                    formatBuilder.accessibilityChannel = accessibilityChannel
                    formatBuilder.initializationData = initData
                    captionFormats.add(CaptionFormat(formatBuilder))
                }
                // A later matching descriptor replaces earlier formats; with none, the stored
                // messages are returned.
                formats = captionFormats
            }

            data.setPosition(nextPosition)
        }
        return formats
    }
}
