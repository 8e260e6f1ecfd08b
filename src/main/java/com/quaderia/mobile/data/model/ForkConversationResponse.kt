/*
 * Serializable fork reply; missing JSON keys decode as ok false with null identifiers and error.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ForkConversationResponse(
  val ok: Boolean = false,
  val cascadeId: String? = null,
  val worktreePath: String? = null,
  val error: String? = null,
)
