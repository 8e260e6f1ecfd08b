package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One quota window of an account (5-hour or weekly), as the cockpit reports it. */
@Serializable
data class CockpitQuotaBucket(
    @SerialName("remaining_percent") val remainingPercent: Double = 0.0,
    @SerialName("reset_time") val resetTime: String? = null,
)
