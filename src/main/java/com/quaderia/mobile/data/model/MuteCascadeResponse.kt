/*
 * Holds a mute-cascade result; absent keys decode to false or null through property defaults.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MuteCascadeResponse(
    val ok: Boolean = false,
    val cascadeId: String? = null,
    val muted: Boolean = false,
    val error: String? = null
)
