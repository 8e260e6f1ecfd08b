/*
 * Serializable phase label with its index and total; absent fields decode as empty or zero.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwarmViewPhase(
    val label: String = "",
    val index: Int = 0,
    val total: Int = 0
)
