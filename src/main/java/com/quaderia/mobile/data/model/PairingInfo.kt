package com.quaderia.mobile.data.model

import unnamed.ConnectionManager
import unnamed.Localizer

/**
 * What pairing starts from: the gateway's host and port with the pairing code the user typed (or
 * scanned), plus the extra addresses and key a QR code may carry.
 */
data class PairingInfo(
    val host: String,
    val port: Int,
    val code: String,
    val ssl: Boolean,
    val e2eePubKey: String? = null,
    val lanBaseUrl: String? = null,
    val relayBaseUrl: String? = null,
    val platform: String? = null,
    val os: String? = null,
) {
    /** The address typed or scanned, as a base URL. */
    val serverBaseUrl: String
        get() = "${if (ssl) "https" else "http"}://${host.trim()}:$port"

    /** How the pairing dialog names the gateway: by the platform the code carries. */
    val gatewayDisplayName: String
        get() = when (platform?.lowercase()) { "mac", "darwin", "macos" -> Localizer.localize("Mac 网关"); "win", "windows" -> Localizer.localize("Windows 网关"); "linux" -> Localizer.localize("Linux 网关"); else -> Localizer.localize("电脑网关") }

    /** Every address pairing may try: LAN first, then the typed one, then the relay. */
    fun candidateBaseUrls(): List<String> =
        listOfNotNull(lanBaseUrl, serverBaseUrl, relayBaseUrl)
            .map { it.trim().trimEnd('/') }
            .filter { it.isNotBlank() }
            .distinctBy { it.lowercase() }

    /** The candidates to try and, when only LAN addresses exist on cellular, the one skipped. */
    data class PairingPlan(val candidates: List<String>, val lanOnlyOnCellular: Boolean, val skippedLanDisplay: String?)

    companion object {
        /** Off Wi-Fi and VPN, LAN addresses can't answer: they are dropped (and reported when nothing else is left on cellular). */
        @JvmStatic
        fun selectPairingCandidates(urls: List<String>, lanUnreachable: Boolean, cellular: Boolean): PairingPlan {
            if (!lanUnreachable) return PairingPlan(urls, false, null)
            val (lan, remote) = urls.partition { ConnectionManager.isLocalNetworkHost(ConnectionManager.normalizeHost(it)) }
            if (remote.isEmpty() && lan.isNotEmpty() && cellular) return PairingPlan(emptyList(), true, lan.first())
            return PairingPlan(remote.ifEmpty { lan }, false, null)
        }
    }
}
