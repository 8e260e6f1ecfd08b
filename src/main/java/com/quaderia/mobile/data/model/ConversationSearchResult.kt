package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** One conversation matching a search, with the matched snippet. */
@Serializable
data class ConversationSearchResult(
    val cascadeId: String = "",
    val title: String = "",
    val snippet: String = "",
    val snippetMatchRanges: List<SearchMatchRange> = emptyList(),
    val lastModifiedTime: String? = null,
    val parentConversationId: String? = null,
    val isSideQuestion: Boolean = false,
    val workspaceName: String? = null,
)
