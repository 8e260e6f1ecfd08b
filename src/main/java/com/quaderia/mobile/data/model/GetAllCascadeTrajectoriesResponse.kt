package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Decoding uses the named custom serializer, not the generated one; both fields can be null.
 */
@Serializable(with = GetAllCascadeTrajectoriesResponseSerializer::class)
data class GetAllCascadeTrajectoriesResponse(
    val trajectorySummaries: Map<String, TrajectorySummary>? = null,
    val archivedCount: Int? = null
)
