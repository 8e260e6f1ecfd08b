/*
 * Serializable base URL and model pair, both empty by default.
 */
package com.quaderia.mobile.data.service

import kotlinx.serialization.Serializable

@Serializable
data class AIAssistEngineProfile(
    val baseUrl: String = "",
    val model: String = "",
) {
    /**
     * Whitespace-only values count as unset, so "  " in both fields gives false.
     */
    val hasAnyValue: Boolean
        get() = baseUrl.isNotBlank() || model.isNotBlank()
}
