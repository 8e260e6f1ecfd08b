/*
 * Serializable tab record whose every field has a default, so absent keys decode to empty or null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowserViewerTab(
    val tabId: String = "",
    val title: String? = null,
    val url: String? = null,
    val active: Boolean? = null,
    val agentOwned: Boolean? = null,
    val loading: Boolean? = null,
    val widthPx: Int? = null,
    val heightPx: Int? = null,
    val rootConversationId: String? = null,
) {
    /**
     * Uses the trimmed title, else the trimmed url, else tabId; title " " with url "a.com" gives
     * "a.com".
     */
    val displayTitle: String
        get() = title?.trim()?.takeIf { it.isNotEmpty() }
            ?: url?.trim()?.takeIf { it.isNotEmpty() }
            ?: tabId
}
