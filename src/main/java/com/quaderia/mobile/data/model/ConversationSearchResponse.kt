/*
 * Serializable wrapper for conversation search results.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Absent results decode as an empty list.
 */
@Serializable
data class ConversationSearchResponse(
    val results: List<ConversationSearchResult> = emptyList(),
)
