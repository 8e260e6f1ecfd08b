/*
 * Serializable settings for one AI assist provider: default endpoint and model, suggested models,
 * endpoint presets, and flags for model listing and API key need, where only the key flag defaults
 * true.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

@Serializable
data class AIAssistProviderSpec(
    val id: String = "",
    val name: String = "",
    val defaultBaseUrl: String = "",
    val defaultModel: String = "",
    val keyPlaceholder: String = "",
    val recommendedModels: List<String> = emptyList(),
    val endpointPresets: List<AIAssistEndpointPreset> = emptyList(),
    val supportsModelFetch: Boolean = false,
    val requiresApiKey: Boolean = true,
    val notice: String = ""
)
