/*
 * Serializable model-list result; models, source and error each default to empty when their keys
 * are missing.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

@Serializable
data class AIAssistModelsResponse(
    val models: List<AIAssistRemoteModelItem> = emptyList(),
    val source: String = "",
    val error: String = "",
)
