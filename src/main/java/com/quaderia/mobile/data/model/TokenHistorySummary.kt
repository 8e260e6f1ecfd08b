/*
 * Holds a usage summary decoded from JSON, with token counts over several periods and two sources,
 * cost estimates, plan figures and activity counts.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in zero or the default plan tier
 * when the payload omits a key. The SerialName annotations map the snake_case JSON keys onto these
 * camelCase properties.
 */
@Serializable
data class TokenHistorySummary(
    @SerialName("total_tokens") val totalTokens: Long = 0,
    @SerialName("today_tokens") val todayTokens: Long = 0,
    @SerialName("last_7d_tokens") val last7dTokens: Long = 0,
    @SerialName("this_month_tokens") val thisMonthTokens: Long = 0,
    @SerialName("this_month_cost_usd") val thisMonthCostUsd: Double = 0.0,
    @SerialName("desktop_tokens") val desktopTokens: Long = 0,
    @SerialName("cli_tokens") val cliTokens: Long = 0,
    @SerialName("estimated_cost_usd") val estimatedCostUsd: Double = 0.0,
    @SerialName("estimated_cost_cny") val estimatedCostCny: Double = 0.0,
    @SerialName("plan_tier") val planTier: String = "",
    @SerialName("plan_monthly_usd") val planMonthlyUsd: Double = 0.0,
    @SerialName("monthly_roi_multiple") val monthlyRoiMultiple: Double = 0.0,
    @SerialName("active_days") val activeDays: Int = 0,
    @SerialName("total_steps") val totalSteps: Int = 0,
)
