/*
 * Serializable request holding a cascade id and its step ranges, both defaulting to empty.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CascadeChaptersRequest(
    val cascadeId: String = "",
    val ranges: List<CascadeStepRange> = emptyList(),
)
