/*
 * Serializable plugin auth account record; defaults let absent fields decode, and displayLabel
 * derives a readable name.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PluginAuthAccountInfo(
    val accountId: String = "",
    val alias: String? = null,
    val identity: String? = null,
    val label: String? = null,
    val isDefault: Boolean = false,
    val needsAuth: Boolean = false,
    val needsAuthReason: String? = null,
) {
    /**
     * Takes the first non-blank of label, identity, alias, trimmed: label " " with identity " x "
     * gives "x"; if all are blank, it returns accountId untrimmed.
     */
    val displayLabel: String
        get() = listOf(label, identity, alias)
            .firstOrNull { !it.isNullOrBlank() }
            ?.trim()
            ?: accountId
}
