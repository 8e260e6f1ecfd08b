/*
 * Holds a serializable browser subagent reply; unlike the open-view result, ok defaults to true
 * when the key is missing.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowserSubagentResponse(
  val ok: Boolean = true,
  val url: String? = null,
  val imageBase64: String? = null,
  val screenshotUri: String? = null,
)
