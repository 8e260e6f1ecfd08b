/*
 * Pairs a local draft with the server draft for one scope, plus merged attachments.
 */
package com.quaderia.mobile.data.model

/**
 * sourceDeviceLabel defaults to the server draft's trimmed device label.
 */
data class DraftConflictState(
    val scopeKey: String,
    val localCascadeId: String,
    val localText: String,
    val localAttachments: List<RoamingDraftAttachment> = emptyList(),
    val serverDraft: RoamingDraft,
    val mergedAttachments: List<RoamingDraftAttachment> = emptyList(),
    val sourceDeviceLabel: String = serverDraft.updatedByDeviceLabel.trim(),
)
