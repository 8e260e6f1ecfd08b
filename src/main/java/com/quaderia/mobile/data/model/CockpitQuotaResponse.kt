/*
 * Holds a quota snapshot decoded from JSON: the current account, all accounts, an update time and
 * Cockpit install and refresh status.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the JSON still decode.
 */
@Serializable
data class CockpitQuotaResponse(
    @SerialName("current_account")
    val currentAccount: CockpitAccountQuota? = null,
    val accounts: List<CockpitAccountQuota> = emptyList(),
    @SerialName("updated_at")
    val updatedAt: Long = 0L,
    val source: String? = null,
    @SerialName("cockpit_installed")
    val cockpitInstalled: Boolean? = null,
    @SerialName("cockpit_hint")
    val cockpitHint: String? = null,
    @SerialName("refresh_status")
    val refreshStatus: String? = null,
    @SerialName("cooldown_remaining_sec")
    val cooldownRemainingSec: Int? = null,
) {
    /**
     * True only for an explicit false; a null or absent flag gives false.
     */
    val needsCockpitInstall: Boolean
        get() = cockpitInstalled == false
}
