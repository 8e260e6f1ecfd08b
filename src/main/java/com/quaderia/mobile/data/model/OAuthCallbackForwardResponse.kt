/*
 * Holds the decoded reply to an OAuth callback forward, where any JSON key left out falls back to
 * false or null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OAuthCallbackForwardResponse(
    val ok: Boolean = false,
    val statusCode: Int? = null,
    val message: String? = null,
    val error: String? = null,
)
