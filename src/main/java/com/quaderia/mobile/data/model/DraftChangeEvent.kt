/*
 * Describes one change to a draft scope: revisions, update time, originating device, and deletion
 * details.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * All properties have defaults, so decoding accepts payloads missing any key.
 */
@Serializable
data class DraftChangeEvent(
    val scopeKey: String = "",
    val rev: Long = 0L,
    val globalRev: Long = 0L,
    val updatedAtMs: Long = 0L,
    val updatedByDeviceId: String = "",
    val updatedByDeviceLabel: String = "",
    val deleted: Boolean = false,
    val deletedReason: String = "",
    val sentTextHash: String = "",
    val sentAttachmentIds: List<String> = emptyList(),
)
