/*
 * Bundles the auto-switch config, its status and the cockpit_installed flag into one serializable
 * response.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing fields decode to default-constructed config and status objects, and to false.
 */
@Serializable
data class AutoSwitchResponse(
    val config: AutoSwitchConfig = AutoSwitchConfig(),
    val status: AutoSwitchStatus = AutoSwitchStatus(),
    @SerialName("cockpit_installed")
    val cockpitInstalled: Boolean = false,
)
