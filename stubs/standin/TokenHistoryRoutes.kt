// Stand-in for the gateway host's token-usage history (GET /api/v1/cockpit/tokens/history): the
// usage entries kept in memory, summed per day and per model, and in the summary: in all, today, the last 7 days
// (today and the six before), this month, the days with usage and the entries (steps). The entries give no cost,
// plan or desktop/CLI split, so the summary holds none.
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
        val today = java.time.LocalDate.now()
        fun since(first: java.time.LocalDate) = state.usage.filter { it.date >= first.toString() && it.date <= today.toString() }.sumOf { it.input + it.output }
        GatewayStandIn.json(buildJsonObject {
            put("updated_at", System.currentTimeMillis())
            put("summary", buildJsonObject {
                put("total_tokens", state.usage.sumOf { it.input + it.output })
                put("today_tokens", since(today))
                put("last_7d_tokens", since(today.minusDays(6)))
                put("this_month_tokens", since(today.withDayOfMonth(1)))
                put("active_days", days.size)
                put("total_steps", state.usage.size)
            })
            put("daily_matrix", JsonArray(days))
            put("model_summary", JsonArray(models))
        }.toString())
    }
    return state
}
