/*
 * Serializable memory rule record; defaults let input missing any field still decode.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MemoryRuleItem(
    val id: String = "",
    val scope: String = "memory",
    val title: String = "",
    val path: String = "",
    val content: String = "",
    val readOnly: Boolean = false
)
