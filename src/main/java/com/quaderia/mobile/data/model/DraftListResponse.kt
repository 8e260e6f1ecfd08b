/*
 * Decodes a draft-list payload: two numeric counters, two boolean flags and a string-keyed draft
 * map.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Each field has a default, so absent keys decode as zero, false or an empty map.
 */
@Serializable
data class DraftListResponse(
    val globalRev: Long = 0L,
    val serverTimeMs: Long = 0L,
    val cloudDraftSend: Boolean = false,
    val btwMediaAttachmentIds: Boolean = false,
    val drafts: Map<String, RoamingDraft> = emptyMap(),
)
