/*
 * Serializable cascade id plus an optional start step, summary flag and paging window, each
 * defaulting to null.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CascadeChangesRequest(
    val cascadeId: String = "",
    val fromStepIndex: Int? = null,
    val summaryOnly: Boolean? = null,
    val offset: Int? = null,
    val limit: Int? = null,
)
