/*
 * Serializable payload naming a worker within a cascade; the coordinator ID is optional and
 * defaults to null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwarmNudgeRequest(
    val cascadeId: String,
    val coordinatorId: String? = null,
    val workerName: String
)
