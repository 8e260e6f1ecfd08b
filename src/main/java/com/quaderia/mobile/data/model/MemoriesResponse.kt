/*
 * Serializable response pairing a Boolean ok flag with memory rule items.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding, absent fields take their defaults: ok is true and items is empty.
 */
@Serializable
data class MemoriesResponse(
    val ok: Boolean = true,
    val items: List<MemoryRuleItem> = emptyList()
)
