package unnamed

import java.net.URI

/** How the paired gateway is reached, as the diagnostic report names it. */
class EndpointTarget(
    val authority: String,
    val transport: String,
    private val relay: Boolean,
    private val deviceId: String?,
    private val e2ee: Boolean,
) {
    fun description(): String = "relay=$relay · device=${deviceId ?: "-"} · e2ee=${if (e2ee) "on" else "off"}"
}

/** Reads the host and the kind of route (LAN, Tailscale, tunnel or remote) from a gateway URL. */
fun ConnectionManager.Companion.parseEndpoint(endpoint: String, relayUrl: String?, deviceId: String?, hasDeviceKey: Boolean): EndpointTarget {
    val authority = runCatching { URI(endpoint).rawAuthority }.getOrNull() ?: endpoint
    val host = normalizeHost(endpoint)
    val transport =
        when {
            isTailscaleHost(host) -> "Tailscale"
            isPrivateHost(host) -> "LAN"
            isTunnelHost(host) -> "Tunnel"
            else -> "Remote"
        }
    return EndpointTarget(authority, transport, isSameHost(endpoint, relayUrl), deviceId, hasDeviceKey)
}
