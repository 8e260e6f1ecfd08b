/*
 * Decodes a response holding a success flag and mention items.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Absent fields decode as false and an empty list.
 */
@Serializable
data class ContextMentionsResponse(
    val ok: Boolean = false,
    val items: List<ContextMentionItem> = emptyList()
)
