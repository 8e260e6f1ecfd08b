package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** What a cascade waits on the user for: an approval, a choice or questions, at one step of a trajectory. */
@Serializable
data class PendingInteraction(
    val trajectoryId: String = "",
    val stepIndex: Int = 0,
    val type: String = "",
    val target: String = "",
    val options: List<InteractionOption> = emptyList(),
    val defaultOptionId: String? = null,
    val questions: List<InteractionQuestion>? = null,
    val approvalPreview: ApprovalPreviewDetails? = null,
)
