package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** One page of /gateway/conversations/archived: summaries by id, in orderedIds order when given. */
@Serializable
data class ArchivedConversationsPageResponse(
    val trajectorySummaries: Map<String, TrajectorySummary>? = null,
    val orderedIds: List<String>? = null,
    val total: Int = 0,
    val offset: Int = 0,
    val limit: Int = 0,
    val hasMore: Boolean = false,
    val nextOffset: Int? = null,
)
