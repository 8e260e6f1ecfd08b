/*
 * Holds one context mention as a serializable record; JSON that lacks a key decodes to that
 * field's default, such as type "file".
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * scopeItem holds JSON of any shape as an undecoded JsonElement.
 */
@Serializable
data class ContextMentionItem(
    val id: String = "",
    val type: String = "file",
    val label: String = "",
    val detail: String? = null,
    val path: String? = null,
    val uri: String? = null,
    val cascadeId: String? = null,
    val scopeItem: JsonElement? = null,
)
