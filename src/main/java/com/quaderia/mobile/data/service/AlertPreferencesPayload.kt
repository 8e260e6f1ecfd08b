/*
 * Serializable alert settings with snake_case wire names and every toggle defaulting on. The
 * derived counts hide the cache-miss toggle unless its mode starts with "live", and withUpdated
 * returns a copy with one toggle changed.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlertPreferencesPayload(
    @SerialName("task_completion") val taskCompletion: Boolean = true,
    @SerialName("task_stall") val taskStall: Boolean = true,
    @SerialName("cache_miss") val cacheMiss: Boolean = true,
    @SerialName("cache_miss_mode") val cacheMissMode: String = "shadow",
    @SerialName("quota_low") val quotaLow: Boolean = true,
    @SerialName("quota_bonus_reset") val quotaBonusReset: Boolean = true,
    @SerialName("quota_anomaly") val quotaAnomaly: Boolean = true,
    @SerialName("stall_minutes") val stallMinutes: Int = 8,
) {
    val isCacheMissLive: Boolean get() = cacheMissMode.startsWith("live")
    /**
     * Cache miss counts only when live. For example, live mode with only quotaLow off gives 5.
     */
    val enabledCount: Int
        get() = listOf(taskCompletion, taskStall)
            .plus(if (isCacheMissLive) listOf(cacheMiss) else emptyList())
            .plus(listOf(quotaLow, quotaBonusReset, quotaAnomaly))
            .count { it }
    /**
     * Matches the list size built in enabledCount: five toggles, plus cache miss when live.
     */
    val visibleTotalCount: Int get() = if (isCacheMissLive) 6 else 5
    /**
     * Unknown keys, including cache_miss_mode and stall_minutes, return this unchanged.
     */
    fun withUpdated(key: String, enabled: Boolean): AlertPreferencesPayload = when (key) {
        "task_completion" -> copy(taskCompletion = enabled)
        "task_stall" -> copy(taskStall = enabled)
        "cache_miss" -> copy(cacheMiss = enabled)
        "quota_low" -> copy(quotaLow = enabled)
        "quota_bonus_reset" -> copy(quotaBonusReset = enabled)
        "quota_anomaly" -> copy(quotaAnomaly = enabled)
        else -> this
    }
}
