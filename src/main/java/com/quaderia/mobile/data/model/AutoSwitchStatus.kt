/*
 * Holds an auto-switch status snapshot decoded from snake_case JSON: the current state, an
 * optional reason and details of the last check and switch.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode a payload with any key
 * missing; state then reads "disabled" and the numeric fields read zero.
 */
@Serializable
data class AutoSwitchStatus(
    val state: String = "disabled",
    val reason: String? = null,
    @SerialName("last_check_at") val lastCheckAt: Long = 0,
    @SerialName("last_switch_at") val lastSwitchAt: Long = 0,
    @SerialName("last_from_email") val lastFromEmail: String? = null,
    @SerialName("last_to_email") val lastToEmail: String? = null,
    @SerialName("last_to_remaining_pct") val lastToRemainingPct: Double = 0.0,
    @SerialName("last_switch_notice_id") val lastSwitchNoticeId: String? = null,
)
