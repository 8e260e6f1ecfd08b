/*
 * Serializable endpoint preset; every field defaults to an empty string when its key is missing.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

@Serializable
data class AIAssistEndpointPreset(
    val id: String = "",
    val label: String = "",
    val baseUrl: String = "",
    val defaultModel: String = "",
)
