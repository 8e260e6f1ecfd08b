/*
 * Serializable token count and percent for one key, defaulting to zero.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ContextBreakdownCategory(
    val key: String = "",
    val tokens: Long = 0,
    val percent: Double = 0.0
)
