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
    val title: String = "",
    val prompt: String? = null,
    val description: String? = null,
    val command: String? = null,
    val isMultiSelect: Boolean = false,
    val hasWriteIn: Boolean = false,
    val writeInLabel: String? = null,
    val writeInPlaceholder: String? = null,
    val permissionGrant: PermissionGrantDetails? = null,
    val workflowApproval: WorkflowApprovalDetails? = null,
)
