/*
 * Describes the auto-switch settings as an immutable serializable value, with snake_case JSON keys
 * mapped onto Kotlin properties through SerialName.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object that lacks any key, even an empty object, still
 * decodes.
 */
@Serializable
data class AutoSwitchConfig(
    val enabled: Boolean = false,
    @SerialName("target_bucket")
    val targetBucket: String = "gemini_5h",
    @SerialName("threshold_percent")
    val thresholdPercent: Double = 10.0,
    @SerialName("wait_until_idle")
    val waitUntilIdle: Boolean = true,
    val strategy: String = "highest_quota",
    val candidates: List<String> = emptyList(),
    @SerialName("debounce_sec")
    val debounceSec: Int = 15,
    @SerialName("cooldown_sec")
    val cooldownSec: Int = 180,
)
