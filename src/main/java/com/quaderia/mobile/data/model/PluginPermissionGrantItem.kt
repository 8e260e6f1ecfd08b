/*
 * Holds one serializable plugin permission grant, with defaults so absent keys still decode, and
 * derives a display title and a key.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PluginPermissionGrantItem(
    val grant: String = "",
    val pluginId: String? = null,
    val plugin: String? = null,
    val description: String? = null,
    val action: String? = null,
    val actionLabel: String? = null,
    val resourceName: String? = null,
    val anyResource: Boolean = false,
    val scope: String = "",
    val projectId: String? = null,
    val projectName: String? = null,
) {
    // Description if present, else "plugin · action", else the plugin alone, else the raw grant.
    val displayTitle: String
        get() {
            val desc = description?.takeIf { it.isNotBlank() }
            if (desc != null) return desc
            // A blank plugin falls back to pluginId, and a blank actionLabel to action; either may
            // end up empty, which the when below checks.
            val pluginName = plugin?.takeIf { it.isNotBlank() } ?: pluginId.orEmpty()
            val act = actionLabel?.takeIf { it.isNotBlank() } ?: action.orEmpty()
            return when {
                pluginName.isBlank() -> grant
                act.isBlank() -> pluginName
                else -> "$pluginName · $act"
            }
        }

    /**
     * Joins scope, projectId (empty when null) and grant with colons; scope "p", null projectId
     * and grant "g" give "p::g".
     */
    val uniqueKey: String
        get() = "$scope:${projectId ?: ""}:$grant"
}
