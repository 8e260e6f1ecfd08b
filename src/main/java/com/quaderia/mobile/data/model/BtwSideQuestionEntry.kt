package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * A summarized entry describing a btw side question's metadata.
 */
@Serializable
data class BtwSideQuestionEntry(
    val cascadeId: String = "",
    val parentCascadeId: String? = null,
    val title: String? = null,
    val question: String? = null,
    val quote: String? = null,
    val status: String? = null,
    val forkStepIndex: Int? = null,
    val answerPreview: String? = null,
    val turnCount: Int? = null,
    val createdAt: String? = null
)
