/*
 * Serializable step index with its answered entries; missing fields decode as 0 and empty.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AnsweredQuestionItem(
    val stepIndex: Int = 0,
    val items: List<AnsweredQuestionEntry> = emptyList()
)
