/*
 * Serializable workstream record; absent state decodes as "active" and absent note as null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SwarmViewWorkstream(
    val id: String = "",
    val title: String = "",
    val owners: List<String> = emptyList(),
    val state: String = "active",
    val note: String? = null,
)
