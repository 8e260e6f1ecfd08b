/*
 * Serializable request body carrying a sidecarId and an action string.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AutomationManageRequest(
    val sidecarId: String,
    val action: String,
)
