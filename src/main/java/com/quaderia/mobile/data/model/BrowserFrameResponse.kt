/*
 * Serializable result of a browser frame call; every field may be absent, so ok becomes false and
 * imageData, mimeType, widthPx, heightPx, tab and error become null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowserFrameResponse(
    val ok: Boolean = false,
    val imageData: String? = null,
    val mimeType: String? = null,
    val widthPx: Int? = null,
    val heightPx: Int? = null,
    val tab: BrowserViewerTab? = null,
    val error: String? = null,
)
