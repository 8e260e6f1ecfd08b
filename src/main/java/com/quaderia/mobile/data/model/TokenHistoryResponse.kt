/*
 * Parses a token-usage history payload, with a default for every field, and builds per-model
 * totals sorted by descending total and then by name. It uses the payload's model summary when
 * that list is present, otherwise it sums the daily records.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenHistoryResponse(
    @SerialName("updated_at") val updatedAt: Long = 0,
    @SerialName("summary") val summary: TokenHistorySummary = TokenHistorySummary(),
    @SerialName("daily_matrix") val dailyMatrix: List<DailyTokenRecord> = emptyList(),
    @SerialName("model_summary") val modelSummary: List<ModelTokenBreakdown> = emptyList(),
) {
    // Positive values below 10^10 are taken as seconds and converted to milliseconds.
    val updatedAtEpochMs: Long
        get() = if (updatedAt in 1L..9_999_999_999L) updatedAt * 1000 else updatedAt

    fun resolvedModelSummary(): List<ModelTokenBreakdown> {
        if (modelSummary.isNotEmpty()) {
            return modelSummary.sortedWith(
                compareByDescending<ModelTokenBreakdown> { it.total }
                    .thenBy { it.model },
            )
        }
        // Insertion order does not matter here, because the final sort fixes the order.
        val totals = linkedMapOf<String, Long>()
        dailyMatrix.forEach { record ->
            record.models.forEach { (model, count) ->
                if (count > 0) {
                    // Counts of zero or below are skipped, so two days giving model "a" 3 and 5
                    // yield 8.
                    totals[model] = (totals[model] ?: 0L) + count
                }
            }
        }
        return totals.entries
            .sortedWith(compareByDescending<Map.Entry<String, Long>> { it.value }.thenBy { it.key })
            .map { ModelTokenBreakdown(model = it.key, total = it.value) }
    }
}
