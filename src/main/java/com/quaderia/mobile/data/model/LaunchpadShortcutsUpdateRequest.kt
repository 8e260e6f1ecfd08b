/*
 * Update body with no defaults, so callers must give customized and items.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LaunchpadShortcutsUpdateRequest(
    val customized: Boolean,
    val items: List<LaunchpadShortcutItem>,
)
