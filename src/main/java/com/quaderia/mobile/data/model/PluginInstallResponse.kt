/*
 * Serializable install result where every field has a default, so keys missing from the payload
 * decode as empty strings or false.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PluginInstallResponse(
    val status: String = "",
    val success: Boolean = false,
    val id: String = "",
    val pluginId: String = "",
    val installed: Boolean = false,
    val resumed: Boolean = false,
    val message: String = "",
)
