/*
 * Carries one server reply about a single draft, decoded with kotlinx.serialization.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent JSON keys decode to zero, false or null.
 */
@Serializable
data class DraftSingleResponse(
    val globalRev: Long = 0L,
    val serverTimeMs: Long = 0L,
    val cloudDraftSend: Boolean = false,
    val btwMediaAttachmentIds: Boolean = false,
    val draft: RoamingDraft? = null,
)
