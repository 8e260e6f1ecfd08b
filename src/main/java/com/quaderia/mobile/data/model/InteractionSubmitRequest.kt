package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** The answer to a cascade's pending interaction (an approval, a rejection or a chosen option). */
@Serializable
data class InteractionSubmitRequest(
    val cascadeId: String,
    val trajectoryId: String,
    val stepIndex: Int,
    val interactionType: String,
    val responseId: String,
    val responseScope: Int,
    val allowed: Boolean,
    val customRequestText: String,
    val forbidOthers: Boolean,
    val pluginId: String,
    val attachmentIds: List<String> = emptyList(),
    /** A question card's answers by question; its reject sends each skipped. */
    val responses: List<QuestionResponse> = emptyList()
)
