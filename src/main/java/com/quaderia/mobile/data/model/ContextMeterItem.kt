/*
 * Holds one serializable snapshot of context usage: the latest request's tokens and timing, cache
 * statistics, and totals for the session, its main thread and its subagents. It also derives
 * display values from these fields. Cache hit rates use the reported percentage, clamped to 0–100,
 * when one is present, and otherwise compute it from token counts. The model route compares the
 * requested and served names after normalizing both. Cache warnings combine a miss streak with an
 * idle check that measures against a caller-supplied clock.
 */
package com.quaderia.mobile.data.model

import java.time.Instant
import java.util.regex.Pattern
import kotlinx.serialization.Serializable

@Serializable
data class ContextMeterItem(
    val usedTokens: Long = 0,
    val maxTokens: Long = 200_000,
    val percentage: Double = 0.0,
    val inputTokens: Long = 0,
    val outputTokens: Long = 0,
    val cacheReadTokens: Long = 0,
    val thinkingTokens: Long = 0,
    val timeToFirstTokenSec: Double = 0.0,
    val streamingDurationSec: Double = 0.0,
    val tokensPerSecond: Double = 0.0,
    val isOverflow: Boolean = false,
    val errorKind: String? = null,
    val cacheHitRate: Double? = null,
    val cacheMissStreak: Int = 0,
    val cacheMissTokens: Long = 0,
    val cacheStatus: String? = null,
    val modelName: String? = null,
    val requestedModel: String? = null,
    val responseModel: String? = null,
    val lastActivityAt: String? = null,
    val sessionSteps: Int = 0,
    val sessionInputTokens: Long = 0,
    val sessionOutputTokens: Long = 0,
    val sessionCacheReadTokens: Long = 0,
    val sessionThinkingTokens: Long = 0,
    val sessionTotalTokens: Long = 0,
    val sessionCacheHitRate: Double? = null,
    val sessionCostUsd: Double = 0.0,
    val mainSessionSteps: Int = 0,
    val mainSessionInputTokens: Long = 0,
    val mainSessionOutputTokens: Long = 0,
    val mainSessionCacheReadTokens: Long = 0,
    val mainSessionThinkingTokens: Long = 0,
    val mainSessionTotalTokens: Long = 0,
    val mainSessionCostUsd: Double = 0.0,
    val subagentCount: Int = 0,
    val subagentSteps: Int = 0,
    val subagentInputTokens: Long = 0,
    val subagentOutputTokens: Long = 0,
    val subagentCacheReadTokens: Long = 0,
    val subagentThinkingTokens: Long = 0,
    val subagentTotalTokens: Long = 0,
    val subagentCostUsd: Double = 0.0,
    val compacted: Boolean = false,
    val checkpointCount: Int = 0,
    val lastCheckpointStep: Int? = null,
    val breakdown: ContextBreakdownSummary? = null
) {
    // The percentage is read as stored, not recomputed from usedTokens and maxTokens.
    val isNearCompactionCeiling: Boolean get() = isOverflow || percentage >= 75.0
    // Either signal is enough: the reported status string, or two or more consecutive misses.
    val isCacheMissStreak: Boolean get() = cacheStatus == "miss_streak" || cacheMissStreak >= 2

    // Only the step count and the four session token counters are checked; sessionTotalTokens and
    // cost are ignored.
    fun hasSessionTotals(): Boolean =
        sessionSteps > 0 || (sessionInputTokens + sessionOutputTokens + sessionCacheReadTokens + sessionThinkingTokens) > 0L

    // Example: with no reported rate, 300 input and 100 cache-read tokens give 100 / 400 × 100 =
    // 25.0. Negative counts count as zero, and a zero total gives null rather than 0%.
    fun effectiveCacheHitRate(): Double? {
        val reported = cacheHitRate
        if (reported != null) return reported.coerceIn(0.0, 100.0)
        val total = (inputTokens.coerceAtLeast(0L) + cacheReadTokens.coerceAtLeast(0L))
        if (total <= 0L) return null
        return (cacheReadTokens.coerceAtLeast(0L).toDouble() / total.toDouble()) * 100.0
    }

    // Same derivation as effectiveCacheHitRate, but over the session counters.
    fun effectiveSessionCacheHitRate(): Double? {
        val reported = sessionCacheHitRate
        if (reported != null) return reported.coerceIn(0.0, 100.0)
        val total = sessionInputTokens.coerceAtLeast(0L) + sessionCacheReadTokens.coerceAtLeast(0L)
        if (total <= 0L) return null
        return (sessionCacheReadTokens.coerceAtLeast(0L).toDouble() / total.toDouble()) * 100.0
    }

    // Returns the display text and whether it shows a requested -> served model route.
    fun formattedModelRoute(fallbackModel: String?): Pair<String, Boolean>? {
        // Without a non-blank served model name there is nothing to show, so the result is null.
        val rawModelName = modelName?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // A non-blank requestedModel takes priority over the fallback, and blank strings count as
        // absent.
        val requested = (requestedModel?.trim()?.takeIf { it.isNotEmpty() }
            ?: fallbackModel?.trim()?.takeIf { it.isNotEmpty() })
        // Example: "Model  A" and "model a" normalize to the same text, so the plain served name
        // is returned with false.
        return if (requested != null && normalizeModelName(requested) != normalizeModelName(rawModelName)) {
            Pair("${compactModelName(requested)} \u2192 ${compactModelName(rawModelName)}", true)
        } else {
            Pair(rawModelName, false)
        }
    }

    // Minutes since the last activity when a large context has been idle for at least 15 minutes.
    fun staleIdleMinutes(excludeMain: Boolean, excludeSubagent: Boolean, nowMillis: Long = System.currentTimeMillis()): Int? {
        // Returns null right away if either exclusion flag is set or fewer than 40,000 tokens are
        // in use.
        if (excludeMain || excludeSubagent || usedTokens < 40_000L) return null
        val raw = lastActivityAt?.trim().orEmpty()
        if (raw.isEmpty()) return null
        // The timestamp must be an ISO-8601 instant; an unparseable value yields null instead of
        // throwing.
        val parsedMillis = runCatching { Instant.parse(raw).toEpochMilli() }.getOrNull() ?: return null
        // Integer division floors, so 899,999 ms gives 14 minutes and no warning. A future
        // timestamp gives a negative count and also null.
        val minutes = ((nowMillis - parsedMillis) / 60_000L).toInt()
        return if (minutes >= 15) minutes else null
    }

    fun hasCacheWarning(excludeMain: Boolean, excludeSubagent: Boolean, nowMillis: Long = System.currentTimeMillis()): Boolean {
        return isCacheMissStreak || staleIdleMinutes(excludeMain, excludeSubagent, nowMillis) != null
    }

    // If the formatter returns an empty string, the raw name is shown instead.
    private fun compactModelName(value: String): String {
        return ModelDefaults.formatFullNameToCompact(value)
            .replace("· Orchestrator", "· Orch")
            .ifEmpty { value }
    }

    // Lowercases the name and collapses whitespace runs to a single space, so differences in case
    // or spacing are not treated as a different model.
    private fun normalizeModelName(value: String): String {
        val lower = value.lowercase()
        val p = Pattern.compile("\\s+")
        return p.matcher(lower).replaceAll(" ").trim()
    }
}
