/*
 * Holds a decoded worktree-creation result; every field has a default, so absent JSON keys become
 * false or null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class WorktreeCreateResponse(
    val ok: Boolean = false,
    val worktreePath: String? = null,
    val worktreeName: String? = null,
    val branch: String? = null,
    val cascadeId: String? = null,
    val error: String? = null
)
