/*
 * Serializable batch of items for one target language; force, client, sourceModule and cascadeId
 * all have defaults.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

@Serializable
data class AIAssistTranslateRequest(
    val items: List<AIAssistTranslateItem>,
    val targetLang: String,
    val force: Boolean = false,
    val client: String = "android",
    val sourceModule: String? = null,
    val cascadeId: String? = null
)
