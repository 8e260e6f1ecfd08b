package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * 스웜 활동 브리프.
 */
@Serializable
data class SwarmBrief(
    val active: Boolean = false,
    val coordinatorId: String = "",
    val title: String = "",
    val phase: String = "",
    val headline: String = "",
    val workingCount: Int = 0,
    val totalMembers: Int = 0,
    val latestSeq: Int = 0,
    val attentionCount: Int = 0,
)
