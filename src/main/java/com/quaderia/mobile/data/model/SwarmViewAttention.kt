/*
 * Holds one attention item that kotlinx.serialization decodes, with defaults for missing fields.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Absent keys take these defaults: severity becomes "med", why becomes null, others empty.
 */
@Serializable
data class SwarmViewAttention(
    val id: String = "",
    val kind: String = "",
    val severity: String = "med",
    val title: String = "",
    val why: String? = null
)
