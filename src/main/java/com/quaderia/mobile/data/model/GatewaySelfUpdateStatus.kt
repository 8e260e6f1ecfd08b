/*
 * Carries one serializable snapshot of the gateway's self-update state; every field has a default,
 * so a decoded payload may omit any key.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** Snapshot of gateway self-update state. */
@Serializable
data class GatewaySelfUpdateStatus(
    val ok: Boolean = false,
    val currentVersion: String? = null,
    val latestVersion: String? = null,
    val tag: String? = null,
    val updateAvailable: Boolean = false,
    val canSelfUpdate: Boolean = false,
    val cannotUpdateReason: String? = null,
    val restartMode: String? = null,
    val os: String? = null,
    val arch: String? = null,
    val runningCount: Int = 0,
    val state: String = "idle",
    val stageMessage: String? = null,
    val targetVersion: String? = null,
    val error: String? = null,
    val checkError: String? = null,
    val releaseUrl: String? = null
) {
    /**
     * True only for these five stage names; the default "idle", or any text not listed here, gives
     * false.
     */
    val isInProgress: Boolean
        get() = state == "checking" || state == "downloading" ||
            state == "verifying" || state == "replacing" || state == "restarting"
}
