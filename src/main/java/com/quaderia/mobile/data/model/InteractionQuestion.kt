package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** One question of a pending interaction, answered with one of its options. */
@Serializable
data class InteractionQuestion(
    val defaultOptionId: String? = null,
    val options: List<InteractionOption> = emptyList(),
    val question: String = "",
    val isMultiSelect: Boolean = false,
    val hasWriteIn: Boolean = false,
    val writeInLabel: String? = null,
    val writeInPlaceholder: String? = null,
)
