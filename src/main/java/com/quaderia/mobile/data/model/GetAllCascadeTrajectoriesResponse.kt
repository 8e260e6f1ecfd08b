package com.quaderia.mobile.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Decoding uses the named custom serializer, not the generated one; both fields can be null.
 */
@Serializable(with = GetAllCascadeTrajectoriesResponseKSerializer::class)
data class GetAllCascadeTrajectoriesResponse(
    val trajectorySummaries: Map<String, TrajectorySummary>? = null,
    val archivedCount: Int? = null
)

/** Hands on to GetAllCascadeTrajectoriesResponseSerializer (Java): the plugin takes only Kotlin objects here. */
internal object GetAllCascadeTrajectoriesResponseKSerializer :
    KSerializer<GetAllCascadeTrajectoriesResponse> by GetAllCascadeTrajectoriesResponseSerializer.INSTANCE
