/*
 * Holds one saved gateway's identity, server addresses and timestamps as a serializable value, and
 * derives from it an ordered list of URLs to try and a display name. candidateUrls picks a
 * priority order from the E2EE flag, normalizes and deduplicates the addresses, and uses
 * ConnectionManager to decide which hosts are private. The name getters fall back from a trimmed
 * custom name to a localized platform label.
 */
package com.quaderia.mobile.data.model

import kotlinx.serialization.Serializable
import unnamed.ConnectionManager
import unnamed.Localizer

@Serializable
data class GatewayProfile(
    val id: String,
    val gatewayId: String? = null,
    val storageNamespace: String = "",
    val displayName: String = "",
    val isCustomName: Boolean = false,
    val platform: String? = null,
    val gatewayBaseUrl: String? = null,
    val primaryCloudUrl: String? = null,
    val lanServerUrl: String? = null,
    val relayServerUrl: String? = null,
    val customServerUrl: String? = null,
    val e2eeRequiredHosts: List<String> = emptyList(),
    val createdAtMs: Long = System.currentTimeMillis(),
    val lastUsedAtMs: Long = System.currentTimeMillis(),
) {
    fun candidateUrls(
        e2eeEnabled: Boolean,
        preferCloudWhenReachable: Boolean = false,
        isHostOnline: ((String) -> Boolean)? = null,
    ): List<String> {
        // With E2EE the gateway's own base URL leads; without it the LAN address is tried first.
        val urls = if (e2eeEnabled) {
            listOf(gatewayBaseUrl, customServerUrl, lanServerUrl, primaryCloudUrl, relayServerUrl)
        } else {
            listOf(lanServerUrl, gatewayBaseUrl, customServerUrl, primaryCloudUrl, relayServerUrl)
        }
        val strictLan = mutableListOf<String>()
        val fallbacks = mutableListOf<String>()
        val seen = mutableSetOf<String>()
        urls.forEach { url ->
            val normalized = url?.trim()?.trimEnd('/')?.takeIf { it.isNotBlank() } ?: return@forEach
            val isPrivateHost = ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(normalized))
            // The online check is only consulted for private hosts.
            val hostOnline = isPrivateHost && isHostOnline?.invoke(normalized) == true

            // With E2EE, an offline private host is dropped unless the caller prefers cloud when
            // reachable; e.g. a LAN URL whose check returns false is omitted under the defaults
            // but kept when preferCloudWhenReachable is true.
            if (e2eeEnabled && isPrivateHost && !preferCloudWhenReachable && !hostOnline) {
                return@forEach
            }

            // Deduplicate case-insensitively; private hosts not known to be online come first.
            if (seen.add(normalized.lowercase())) {
                if (e2eeEnabled && isPrivateHost && !hostOnline) {
                    strictLan += normalized
                } else {
                    fallbacks += normalized
                }
            }
        }
        // Within each bucket, entries keep the priority order chosen above.
        return strictLan + fallbacks
    }

    val defaultPlatformLabel: String get() {
        // Matching ignores case, and a null or unrecognized platform gets the generic label.
        return when (platform?.lowercase()) {
            "linux" -> Localizer.translate("Linux 网关")
            "macos", "mac", "darwin" -> Localizer.translate("Mac 网关")
            "windows", "win" -> Localizer.translate("Windows 网关")
            else -> Localizer.translate("电脑网关")
        }
    }

    val resolvedDisplayName: String get() {
        val trimmedName = displayName.trim()
        // A name made only of spaces counts as empty.
        return if (trimmedName.isEmpty()) {
            defaultPlatformLabel
        } else {
            trimmedName
        }
    }
}
