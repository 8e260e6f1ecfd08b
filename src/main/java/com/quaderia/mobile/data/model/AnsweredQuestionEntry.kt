package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** One answered question: the chosen answers and an optional written-in answer. */
@Serializable
data class AnsweredQuestionEntry(
    val question: String = "",
    val answers: List<String> = emptyList(),
    val writeIn: String = "",
)
