/*
 * Shortcut list as received; every field has a default, so a payload lacking customized, items or
 * updatedAt still decodes.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LaunchpadShortcutsResponse(
    val customized: Boolean = false,
    val items: List<LaunchpadShortcutItem> = emptyList(),
    val updatedAt: String? = null,
)
