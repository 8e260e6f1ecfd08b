/*
 * Serializable holder for an account's two favorite models and metadata; absent fields decode to
 * empty or false defaults.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ModelPreferencesResponse(
    val account: String = "",
    val favoriteModel1: String = "",
    val favoriteModel2: String = "",
    val updatedAt: String = "",
    val customized: Boolean = false,
    val source: String = "",
)
