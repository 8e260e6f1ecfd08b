/*
 * Serializable payload pairing feedback text with a cascade ID; the coordinator ID is optional and
 * defaults to null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwarmFeedbackRequest(
    val cascadeId: String,
    val coordinatorId: String? = null,
    val feedback: String
)
