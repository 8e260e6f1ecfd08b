/*
 * Serializable payload for writing the draft of one scope key, pairing its content changes with a
 * base revision and device fields.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Only scopeKey has no default, so it alone must be given.
 */
@Serializable
data class DraftPutRequest(
    val scopeKey: String,
    val baseRev: Long = 0,
    val deviceId: String = "",
    val deviceLabel: String = "",
    val text: String = "",
    val richText: RoamingDraftRichText? = null,
    val attachments: List<RoamingDraftAttachment> = emptyList(),
    val removedAttachmentIds: List<String> = emptyList(),
    val workspaceUri: String = "",
    val workspaceName: String = "",
    val title: String = "",
    val force: Boolean = false,
    val clear: Boolean = false,
    val reason: String = "",
)
