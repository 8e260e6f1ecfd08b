package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so fields missing from the payload decode to these values.
 */
@Serializable
data class PluginAuthProviderItem(
    val id: String = "",
    val name: String = "",
    val plugin: String = "",
    val provider: String = "",
    val signedIn: Boolean = false,
    val identity: String? = null,
    val needsAuth: Boolean = false,
    val needsAuthReason: String? = null,
    val lastSignInError: String? = null,
    val setupUrl: String? = null,
    val setupInstructions: String? = null,
    val signInPending: Boolean = false,
    val accounts: List<PluginAuthAccountInfo> = emptyList(),
) {
    // Falls back to the part of "plugin:provider" ids before the colon
    val effectivePlugin: String
        get() = plugin.ifBlank {
            val separatorIndex = id.indexOf(':')
            // An id without a colon yields an empty plugin, not the whole id as effectiveProvider
            // does.
            if (separatorIndex >= 0) id.substring(0, separatorIndex) else ""
        }

    // Falls back to the part of the id after the colon, then the whole id, then the name
    val effectiveProvider: String
        get() = provider.ifBlank {
            when {
                // Splits at the first colon only, so id "a:b:c" gives provider "b:c" and plugin
                // "a".
                id.contains(':') -> id.substringAfter(':')
                id.isNotBlank() -> id
                else -> name
            }
        }
}
