package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Execute a code revert.
 *
 * @param cascadeId Target conversation ID.
 * @param stepIndex Step index to revert to.
 * @param conversationOnly If true, only revert conversation (not code). Default false.
 */
@Serializable
data class RevertExecuteRequest(
    val cascadeId: String = "",
    val stepIndex: Int = 0,
    val conversationOnly: Boolean = false,
)
