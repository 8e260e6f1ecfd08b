/*
 * Holds a decoded models payload: available options, string-keyed defaults and optional desktop,
 * account and preference details.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so absent keys decode to empty, false or null.
 */
@Serializable
data class ModelsResponse(
    val models: List<ModelOption> = emptyList(),
    val defaults: Map<String, String> = emptyMap(),
    val live: Boolean = false,
    val desktopActiveModel: String? = null,
    val desktopActiveModelName: String? = null,
    val accountEmail: String? = null,
    val modelPreferences: ModelPreferencesResponse? = null
)
