/*
 * Decodes a desktop update reply; absent keys fall back to false or null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DesktopApplyUpdateResponse(
    val ok: Boolean = false,
    val notifiedHost: Boolean = false,
    val message: String? = null,
    val error: String? = null,
)
