package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/** The body of the plugin grant revoke (RevokePluginGrantCall): the grant, its scope and the project it was given for. */
@Serializable
data class RevokePluginPermissionGrantRequest(
    val grant: String,
    val scope: String,
    val projectId: String? = null,
)
