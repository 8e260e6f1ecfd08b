/*
 * Holds one gateway profile's URLs and encryption credentials and derives two decisions from them:
 * candidateUrls orders and de-duplicates the four optional URLs into connection targets, filtering
 * private hosts in ethernet-first mode, and shouldEncrypt decides per request whether end-to-end
 * encryption applies, gated by isE2eeReady.
 */
package com.quaderia.mobile.data.model

import java.util.Locale
import unnamed.ConnectionManager

data class GatewayRequestContext(
    val profileId: String,
    val gatewayId: String?,
    val displayName: String,
    val deviceId: String?,
    val deviceToken: String?,
    val e2eeKey: ByteArray?,
    val e2eeRequiredHosts: Set<String>,
    val lanUrl: String?,
    val customUrl: String?,
    val cloudUrl: String?,
    val activeUrl: String?,
) {
    /**
     * True only with a non-blank deviceId and a key of exactly 32 bytes; a 16-byte key fails.
     */
    val isE2eeReady: Boolean
        get() = !deviceId.isNullOrBlank() && e2eeKey?.size == 32

    fun candidateUrls(
        ethernetFirst: Boolean,
        allowE2eeMetadataOnPrivateHosts: Boolean = false,
        networkCandidatePredicate: ((String) -> Boolean)? = null,
    ): List<String> {
        val values = if (ethernetFirst) {
            listOf(activeUrl, customUrl, lanUrl, cloudUrl)
        } else {
            listOf(lanUrl, activeUrl, customUrl, cloudUrl)
        }
        val otherValues = mutableListOf<String>()
        val unmatchedPrivateValues = mutableListOf<String>()
        val seen = HashSet<String>()
        values.forEach { raw ->
            val normalized = raw?.trim()?.removeSuffix("/")?.ifBlank { null } ?: return@forEach
            val host = ConnectionManager.normalizeHost(normalized)
            val privateHost = ConnectionManager.isPrivateHost(host)
            // The predicate is only consulted for private hosts.
            val matchesPredicate = privateHost && networkCandidatePredicate?.invoke(normalized) == true
            // Ethernet-first drops private hosts the predicate rejects unless
            // allowE2eeMetadataOnPrivateHosts is set.
            if (ethernetFirst && privateHost && !allowE2eeMetadataOnPrivateHosts && !matchesPredicate) {
                return@forEach
            }
            val key = normalized.lowercase(Locale.ROOT)
            // Case-insensitive; the first spelling in priority order wins.
            if (seen.add(key)) {
                if (ethernetFirst && privateHost && !matchesPredicate) {
                    unmatchedPrivateValues.add(normalized)
                } else {
                    otherValues.add(normalized)
                }
            }
        }
        // Unmatched private URLs, which exist only in ethernet-first mode with the allowance set,
        // precede all others.
        return unmatchedPrivateValues + otherValues
    }

    fun shouldEncrypt(targetProtocol: String, targetHost: String, path: String): Boolean {
        if (!targetProtocol.equals("https", ignoreCase = true) && !targetProtocol.equals("wss", ignoreCase = true)) {
            return false
        }
        // Health checks and /api/v1/e2ee/ paths are never encrypted.
        if (path == "/healthz" || path.startsWith("/api/v1/e2ee/")) {
            return false
        }
        if (!isE2eeReady) return false
        val normalizedHost = ConnectionManager.normalizeHost(targetHost)
        // Only non-private, non-Tailscale hosts starting with r- or listed exactly in
        // e2eeRequiredHosts qualify.
        return normalizedHost.isNotEmpty() &&
            !ConnectionManager.isPrivateHost(normalizedHost) &&
            !ConnectionManager.isTailscaleHost(normalizedHost) &&
            (normalizedHost.startsWith("r-") || e2eeRequiredHosts.contains(normalizedHost))
    }
}
