/*
 * Holds the serializable result of opening a browser view; every field has a default, so absent
 * JSON keys decode as false or null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowserOpenViewResponse(
  val ok: Boolean = false,
  val sessionId: String? = null,
  val streamId: String? = null,
  val expiresUnixMs: Long? = null,
  val tab: BrowserViewerTab? = null,
  val error: String? = null,
)
