package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * The answer to one question of a pending interaction, by its position: the picked option ids and
 * the written-in text; a declined question is sent skipped with nothing picked.
 */
@Serializable
data class QuestionResponse(
    val index: Int = 0,
    val answers: List<String> = emptyList(),
    val writeIn: String = "",
    val skipped: Boolean = false,
)
