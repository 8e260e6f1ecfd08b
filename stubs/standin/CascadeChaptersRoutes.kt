// Stand-in for the gateway host's chapter titles (POST /gateway/cascade/chapters {cascadeId, ranges:
// [{startStepIndex, endStepIndexExclusive}]}), asked for by the chat's outline sheet: each range of the stored
// conversation's steps is titled by its first user message (its first 40 characters, as a new conversation's
// title is made), else by its first step; a range holding no step gets no title. An unknown conversation is refused.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.cascadeChaptersRoutes(): Conversations {
    route("POST", "/gateway/cascade/chapters") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val conversation = conversations.conversations[body["cascadeId"]?.jsonPrimitive?.content]
            ?: return@route GatewayStandIn.json(buildJsonObject { put("error", "unknown cascade") }.toString(), 404)
        val chapters = body["ranges"]?.jsonArray.orEmpty().mapNotNull { range ->
            val start = range.jsonObject["startStepIndex"]?.jsonPrimitive?.int ?: 0
            val end = range.jsonObject["endStepIndexExclusive"]?.jsonPrimitive?.int ?: 0
            val steps = conversation.messages.filter { (it["stepIndex"]?.jsonPrimitive?.int ?: -1) in start until end }
            val step = steps.firstOrNull { it["role"]?.jsonPrimitive?.content == "user" } ?: steps.firstOrNull() ?: return@mapNotNull null
            buildJsonObject {
                put("startStepIndex", start); put("endStepIndexExclusive", end)
                put("title", step["text"]?.jsonPrimitive?.content.orEmpty().lineSequence().first().take(40))
                put("generatedAt", java.time.Instant.now().toString())
            }
        }
        GatewayStandIn.json(buildJsonObject { put("chapters", JsonArray(chapters)) }.toString())
    }
    return conversations
}
