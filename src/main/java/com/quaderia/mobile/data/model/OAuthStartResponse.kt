/*
 * Holds the decoded reply to an OAuth start request, where any key left out falls back to false or
 * null, so an empty reply reads as failed and not retryable.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OAuthStartResponse(
    val ok: Boolean = false,
    val authUrl: String? = null,
    val accountId: String? = null,
    val mode: String? = null,
    val isLoopbackCallback: Boolean = false,
    val error: String? = null,
    val code: String? = null,
    val retryable: Boolean = false,
)
