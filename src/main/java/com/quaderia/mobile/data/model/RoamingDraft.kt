/*
 * Holds one draft's serializable state: its text and rich text, attachments, workspace and title,
 * revision counters, the device that last edited it, deletion flags, and the text hash and
 * attachment ids recorded as sent.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every property except scopeKey has a default, so kotlinx.serialization treats the others as
 * optional when decoding; richText is the only nullable field.
 */
@Serializable
data class RoamingDraft(
    val scopeKey: String,
    val rev: Long = 0L,
    val globalRev: Long = 0L,
    val text: String = "",
    val textHash: String = "",
    val richText: RoamingDraftRichText? = null,
    val attachments: List<RoamingDraftAttachment> = emptyList(),
    val removedAttachmentIds: List<String> = emptyList(),
    val workspaceUri: String = "",
    val workspaceName: String = "",
    val title: String = "",
    val updatedAtMs: Long = 0L,
    val updatedByDeviceId: String = "",
    val updatedByDeviceLabel: String = "",
    val deleted: Boolean = false,
    val deletedReason: String = "",
    val sentTextHash: String = "",
    val sentAttachmentIds: List<String> = emptyList()
)
