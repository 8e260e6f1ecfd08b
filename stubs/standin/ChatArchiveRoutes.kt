// Stand-in for the gateway host's chat-archive reader (GET /api/v1/files/wechat-chat?uri=&cascade_id=):
// reads a stored file (the uploads GatewayRoutes keeps): a zip lists its entries and its first .txt
// entry is the chat; a plain file is the chat itself. Chat lines "YYYY-MM-DD HH:MM sender: text" become
// its messages (a line whose text is an entry's path, a picture or video message); a file with none is not a chat
// archive. An unknown file gets 404.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream

fun GatewayStandIn.chatArchiveRoutes(gateway: GatewayState) {
    val line = Regex("""^(\d{4}-\d{2}-\d{2}) (\d{2}:\d{2}) ([^:]+): (.*)$""")
    route("GET", "/api/v1/files/wechat-chat") { request ->
        val file = gateway.uploads[request.requestUrl?.queryParameter("uri").orEmpty()]
            ?: return@route GatewayStandIn.json(buildJsonObject { put("error", "no such file") }.toString(), 404)
        val (name, bytes) = file
        val entries = mutableListOf<JsonObject>()
        var chat: String? = null
        ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val data = zip.readBytes()
                entries += buildJsonObject { put("path", entry.name); put("name", entry.name.substringAfterLast('/')); put("size", data.size) }
                if (chat == null && entry.name.endsWith(".txt")) chat = data.toString(Charsets.UTF_8)
            }
        }
        if (entries.isEmpty()) chat = bytes.toString(Charsets.UTF_8)
        val messages = chat.orEmpty().lines().mapNotNull { line.matchEntire(it.trim())?.groupValues }
        val days = messages.map { it[1] }.distinct()
        GatewayStandIn.json(buildJsonObject {
            put("is_wechat_archive", messages.isNotEmpty())
            put("title", name.substringBeforeLast('.'))
            put("file_name", name)
            put("date_range", if (days.isEmpty()) "" else if (days.size == 1) days[0] else "${days.first()} ~ ${days.last()}")
            put("is_multi_day", days.size > 1)
            put("message_count", messages.size)
            put("messages", JsonArray(messages.mapIndexed { i, m ->
                // A line naming an entry of the zip is that picture or video (its bytes: ZipEntryRoutes).
                val media = entries.firstOrNull { it["path"]?.jsonPrimitive?.content == m[4] }
                val kind = if (media == null) "text" else if (m[4].substringAfterLast('.').lowercase() in setOf("mp4", "mov", "webm")) "video" else "image"
                buildJsonObject {
                    put("id", i); put("sender", m[3]); put("sender_initial", m[3].take(1)); put("timestamp", "${m[1]} ${m[2]}")
                    put("display_time", m[2]); put("kind", kind); put("text", m[4])
                    media?.let { put("media_entry", m[4]); put("media_name", it["name"]!!); put("media_size", it["size"]!!) }
                }
            }))
            put("entries", JsonArray(entries))
        }.toString())
    }
}
