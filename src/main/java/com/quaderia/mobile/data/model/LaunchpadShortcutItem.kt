/*
 * Serializable shortcut entry: normalized() trims and lowercases kind, and also ref for slash or
 * skill entries; stableId() builds a kind:ref key from that normalized copy.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LaunchpadShortcutItem(
    val kind: String = "",
    val ref: String = "",
    val title: String? = null,
    val subtitle: String? = null,
    val svgKey: String? = null,
    val tint: String? = null,
) {
    fun normalized(): LaunchpadShortcutItem {
        val normalizedKind = kind.trim().lowercase()
        // Slash commands and skills are matched case-insensitively and without surrounding slashes
        val normalizedRef = if (normalizedKind == "slash" || normalizedKind == "skill") {
            ref.trim().trim('/').lowercase()
        } else {
            ref.trim()
        }
        return copy(kind = normalizedKind, ref = normalizedRef)
    }

    fun stableId(): String {
        val normalized = normalized()
        // Ref is lowercased again so ids of every kind compare case-insensitively, e.g. kind "
        // Slash ", ref "/Deploy/" gives "slash:deploy".
        return "${normalized.kind}:${normalized.ref.lowercase()}"
    }
}
