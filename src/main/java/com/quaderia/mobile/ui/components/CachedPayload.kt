/*
 * Pairs a customized flag with a list of LaunchpadShortcutItem; absent fields decode to false and
 * an empty list.
 */
package com.quaderia.mobile.ui.components

import com.quaderia.mobile.data.model.LaunchpadShortcutItem
import kotlinx.serialization.Serializable

@Serializable
internal data class CachedPayload(
    val customized: Boolean = false,
    val items: List<LaunchpadShortcutItem> = emptyList(),
)
