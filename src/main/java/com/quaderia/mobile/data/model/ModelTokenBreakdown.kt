package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Per-model token-usage breakdown. */
@Serializable
data class ModelTokenBreakdown(
    val model: String = "",
    val total: Long = 0,
    val input: Long = 0,
    val output: Long = 0,
    @SerialName("cache_read") val cacheRead: Long = 0,
    val thinking: Long = 0,
    val steps: Int = 0,
    /** Estimated USD cost for this model's tokens. */
    @SerialName("cost_usd") val costUsd: Double = 0.0,
    /** Median output tokens/second. 0 = no data. */
    @SerialName("median_tps") val medianTps: Double = 0.0,
    /** Median time-to-first-token in seconds. 0 = no data. */
    @SerialName("median_ttft_sec") val medianTtftSec: Double = 0.0,
    /** Number of samples behind the speed medians. */
    @SerialName("speed_samples") val speedSamples: Int = 0,
)
