package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Server response to a draft write.
 *
 * - status="merged": the write was merged
 * - status="conflict": the write conflicted with the server's draft
 * - status="superseded_by_sent": the write was superseded by a sent draft
 */
@Serializable
data class DraftPutResponse(
    val status: String = "",
    val error: String? = null,
    val globalRev: Long = 0L,
    val cloudDraftSend: Boolean = false,
    val btwMediaAttachmentIds: Boolean = false,
    val draft: RoamingDraft? = null,
    val serverDraft: RoamingDraft? = null,
    val mergedAttachments: List<RoamingDraftAttachment> = emptyList(),
) {
    /**
     * Also true when only the error field reports "draft_conflict", so a conflict is caught
     * whichever field the server fills.
     */
    val isConflict: Boolean
        get() = status.startsWith("conflict") || error == "draft_conflict"

    /**
     * Unlike isConflict, this and isSupersededBySent look at status alone.
     */
    val isMerged: Boolean
        get() = status.startsWith("merged")

    val isSupersededBySent: Boolean
        get() = status.startsWith("superseded_by_sent")
}
