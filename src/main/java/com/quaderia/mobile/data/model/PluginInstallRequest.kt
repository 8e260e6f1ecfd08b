/*
 * Serializable install request: a required plugin id, an optional cascade id, and auto-resume on
 * by default.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PluginInstallRequest(
    val pluginId: String,
    val cascadeId: String? = null,
    val autoResume: Boolean = true,
)
