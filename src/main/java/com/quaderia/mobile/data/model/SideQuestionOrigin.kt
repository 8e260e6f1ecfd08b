/*
 * Serializable link from a side question to its parent cascade and fork point; every field has a
 * default.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SideQuestionOrigin(
    val parentCascadeId: String = "",
    val parentTitle: String? = null,
    val forkStepIndex: Int = 0,
    val forkTurnNumber: Int? = null,
    val isSideQuestion: Boolean = false,
)
