/*
 * Serializable record of one day's token counts, step count and cost; every field has a default,
 * so JSON with missing keys still decodes.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The cache_read, cost_usd and model_details keys map to camelCase properties, and both maps
 * default to empty.
 */
@Serializable
data class DailyTokenRecord(
    val date: String = "",
    val total: Long = 0,
    val input: Long = 0,
    val output: Long = 0,
    @SerialName("cache_read")
    val cacheRead: Long = 0,
    val thinking: Long = 0,
    val steps: Int = 0,
    @SerialName("cost_usd")
    val costUsd: Double = 0.0,
    val models: Map<String, Long> = emptyMap(),
    @SerialName("model_details")
    val modelDetails: Map<String, ModelTokenBreakdown> = emptyMap()
)
