/*
 * Holds a starring result decoded from JSON, where missing fields fall back to false or null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StarCascadeResponse(
    val ok: Boolean = false,
    val cascadeId: String? = null,
    val starred: Boolean = false,
    val error: String? = null
)
