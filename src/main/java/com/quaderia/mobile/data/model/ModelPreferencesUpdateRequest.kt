/*
 * Serializable body carrying two favorite model names; ifUnset falls back to false when omitted.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ModelPreferencesUpdateRequest(
    val favoriteModel1: String,
    val favoriteModel2: String,
    val ifUnset: Boolean = false,
)
