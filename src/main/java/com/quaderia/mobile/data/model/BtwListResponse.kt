/*
 * Serializable response with an optional parent id; absent items decode to an empty list.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BtwListResponse(
    val parentCascadeId: String? = null,
    val items: List<BtwSideQuestionEntry> = emptyList(),
)
