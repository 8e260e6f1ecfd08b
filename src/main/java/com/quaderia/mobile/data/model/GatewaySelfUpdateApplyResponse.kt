/*
 * Decoded reply to a gateway self-update apply request; every field defaults, so missing keys
 * still decode.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GatewaySelfUpdateApplyResponse(
    val ok: Boolean = false,
    val accepted: Boolean = false,
    val state: String? = null,
    val restartMode: String? = null,
    val message: String? = null,
    val error: String? = null
)
