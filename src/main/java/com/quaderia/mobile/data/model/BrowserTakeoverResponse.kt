/*
 * Decoded takeover reply carrying a control token and its expiry in Unix milliseconds; omitted
 * JSON keys decode to false or null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowserTakeoverResponse(
    val ok: Boolean = false,
    val controlToken: String? = null,
    val controlExpiresUnixMs: Long? = null,
    val tab: BrowserViewerTab? = null,
    val error: String? = null,
)
