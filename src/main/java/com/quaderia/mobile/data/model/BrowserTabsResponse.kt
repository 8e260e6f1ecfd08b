/*
 * Decoded reply that lists browser viewer tabs, with success and host flags and optional error
 * text.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowserTabsResponse(
    val ok: Boolean = false,
    val hasBrowserHost: Boolean = false,
    val tabs: List<BrowserViewerTab> = emptyList(),
    val error: String? = null,
)
