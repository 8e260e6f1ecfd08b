// Stand-in for the gateway host's token-usage history (GET /api/v1/cockpit/tokens/history): the
// usage entries kept in memory, summed per day and per model.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TokenUsageState {
    class Usage(val date: String, val model: String, val input: Long, val output: Long)
    val usage = mutableListOf<Usage>()
}

fun GatewayStandIn.tokenHistoryRoutes(state: TokenUsageState = TokenUsageState()): TokenUsageState {
    route("GET", "/api/v1/cockpit/tokens/history") {
        val days = state.usage.groupBy { it.date }.toSortedMap().map { (date, entries) ->
            buildJsonObject {
                put("date", date)
                put("total", entries.sumOf { it.input + it.output })
                put("input", entries.sumOf { it.input })
                put("output", entries.sumOf { it.output })
                put("steps", entries.size)
                put("models", buildJsonObject { entries.groupBy { it.model }.forEach { (m, e) -> put(m, e.sumOf { it.input + it.output }) } })
            }
        }
        val models = state.usage.groupBy { it.model }.map { (model, entries) ->
            buildJsonObject {
                put("model", model)
                put("total", entries.sumOf { it.input + it.output })
                put("input", entries.sumOf { it.input })
                put("output", entries.sumOf { it.output })
                put("steps", entries.size)
            }
        }
        GatewayStandIn.json(buildJsonObject {
            put("updated_at", System.currentTimeMillis())
            put("summary", buildJsonObject { put("total_tokens", state.usage.sumOf { it.input + it.output }) })
            put("daily_matrix", JsonArray(days))
            put("model_summary", JsonArray(models))
        }.toString())
    }
    return state
}
