/*
 * Holds one desktop update check result: versions, whether an update exists, a running count and
 * an error.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding succeeds when keys are absent from the input.
 */
@Serializable
data class DesktopUpdateStatus(
    val ok: Boolean = false,
    val currentVersion: String? = null,
    val latestVersion: String? = null,
    val updateAvailable: Boolean = false,
    val runningCount: Int = 0,
    val error: String? = null
)
