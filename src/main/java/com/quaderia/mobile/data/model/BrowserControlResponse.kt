/*
 * Serializable result of a browser control call; absent fields decode as ok false and tab and
 * error null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowserControlResponse(
    val ok: Boolean = false,
    val tab: BrowserViewerTab? = null,
    val error: String? = null,
)
