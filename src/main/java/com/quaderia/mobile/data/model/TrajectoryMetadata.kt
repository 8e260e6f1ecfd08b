package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** Nested metadata of a [TrajectorySummary]. */
@Serializable
data class TrajectoryMetadata(
    val workspaceUris: List<String>? = null,
    val parentConversationId: String? = null,
    val nestingDepth: Int? = null,
    val isBattleModeFork: Boolean? = null,
)
