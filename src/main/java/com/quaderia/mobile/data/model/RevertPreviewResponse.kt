package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** What reverting to a step would undo: the files it changes. */
@Serializable
data class RevertPreviewResponse(
    val files: List<RevertPreviewFile> = emptyList(),
    val hasCodeChanges: Boolean = false,
)
