package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A "Thinking" block belonging to a step.
 */
@Serializable
data class ThinkingBlockItem(
    val stepIndex: Int = 0,
    /** Inner text of the thinking section. */
    val text: String = "",
    /** Optional duration label. */
    val duration: String? = null,
    val status: String? = null
)
