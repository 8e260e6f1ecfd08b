package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A single cascade plugin.
 */
@Serializable
data class CascadePluginItem(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val version: String? = null,
    val enabled: Boolean = false,
    val installed: Boolean = false,
    val kind: String? = null,
    val icon: String? = null,
    val authStatus: String? = null,
    val accounts: List<String> = emptyList()
) {
    // Falls back to the name when the id is blank.
    val effectiveId: String get() = id.ifBlank { name }
}
