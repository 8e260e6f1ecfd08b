/*
 * Carries a decoded plugin listing with auth providers, permission grants and three flags.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as empty or false.
 */
@Serializable
data class CascadePluginsResponse(
    val plugins: List<CascadePluginItem> = emptyList(),
    val providers: List<PluginAuthProviderItem> = emptyList(),
    val permissionGrants: List<PluginPermissionGrantItem> = emptyList(),
    val adminControlsApplicable: Boolean = false,
    val marketplaceDisabled: Boolean = false,
    val pluginsDisabled: Boolean = false
)
