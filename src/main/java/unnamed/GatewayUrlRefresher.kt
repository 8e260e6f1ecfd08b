package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Refreshes the gateway base URL by probing the known server URLs
 * and picking one that the probe reports as enabled.
 *
 * Located in `unnamed.GatewayUrlRefresher`. Another version of ConnectionManager.ensureRelayUrl's resolution
 * (GatewayHostResolver), nothing creates it; the store is the connection manager (its lanOnlyState the busy
 * flag, gatewayStates the servers, lastProbeEpoch the check time), the remote URL the primary cloud URL, the
 * fallback the custom server URL, a probe's remote URL its relay URL.
 */
class GatewayUrlRefresher(
  private val store: ConnectionManager,
  private val settings: DraftStore,
) {

  private val refreshing = AtomicBoolean(false)

  /**
   * Probes the candidate server URLs, selects the best one, and persists it.
   * Returns the resolved base URL; the cached URL if a refresh is already running
   * or no candidate matches; null when there is nothing to probe.
   */
  suspend fun refresh(): String? {
    val state = store.lanOnlyState
    // A true state means a refresh is running; this returns the cached URL instead of probing
    // twice.
    if (state.value == true) {
      return settings.gatewayBaseUrl()
    }
    // preferLan is true only when there is no cellular transport and Wi-Fi or Ethernet is up (the
    // connection manager's wifi-only test); it admits the LAN URL and local-address URLs.
    val preferLan = !store.hasCellularTransport() && store.hasWifiOrEthernetTransport()
    val lanBaseUrl: String? = settings.prefs
      .getString("lan_server_url", null)
      ?.let { it.trim().toString() }
      ?.let { it.trimEnd('/') }
      ?.takeIf { !it.isBlank() }

    val remoteBaseUrl: String? = settings.primaryCloudUrl()
      ?.let { it.trim().toString() }
      ?.let { it.trimEnd('/') }
      ?.takeIf { !it.isBlank() }

    val fallbackBaseUrl: String? = settings.customServerUrl()
      ?.let { it.trim().toString() }
      ?.let { it.trimEnd('/') }
      ?.takeIf { !it.isBlank() }

    // Candidate order is LAN, remote, fallback; all are probed together.
    val candidates = ArrayList<String>()
    if (preferLan && lanBaseUrl != null) {
      candidates.add(lanBaseUrl)
    }

    if (remoteBaseUrl != null) {
      val local = ConnectionManager.isLocalNetworkHost(ConnectionManager.normalizeHost(remoteBaseUrl))
      // A remote URL on a local address is kept only when preferLan is set.
      if (preferLan || !local) {
        candidates.add(remoteBaseUrl)
      }
    }

    if (fallbackBaseUrl != null) {
      candidates.add(fallbackBaseUrl)
    }

    // The cached URL is a candidate only when nothing else is, under the same local-address rule.
    if (candidates.isEmpty()) {
      val cached = settings.gatewayBaseUrl()
      cached?.let { existing ->
        if (!existing.isBlank()) {
          val trimmed = settings.gatewayBaseUrl()!!.trim().toString().trimEnd('/')
          val local = ConnectionManager.isLocalNetworkHost(ConnectionManager.normalizeHost(trimmed))
          if (preferLan || !local) {
            candidates.add(trimmed)
          }
        }
      }
    }

    if (candidates.isEmpty()) {
      return null
    }

    // The busy flag is set before probing, and finally clears it even when probe throws.
    if (!refreshing.compareAndSet(false, true)) {
      return settings.gatewayBaseUrl()
    }
    state.value = true
    try {
      val servers = probe(candidates)
      store.gatewayStates.value = servers.associateBy { it.url }
      store.lastProbeEpoch.value = System.currentTimeMillis()

      val activeList = servers.filter { it.reachable }

      activeList.firstOrNull { !it.relayUrl.isNullOrBlank() }
        ?.relayUrl?.let { settings.setRelayServerUrl(it) }

      // Priority is LAN, then remote, each only if the probe reports it enabled.
      var resolved: String? = if (preferLan && lanBaseUrl != null) {
        if (activeList.any { it.url.trimEnd('/') == lanBaseUrl }) lanBaseUrl else null
      } else null

      if (resolved == null && remoteBaseUrl != null) {
        if (activeList.any { it.url.trimEnd('/') == remoteBaseUrl }) {
          resolved = remoteBaseUrl
        }
      }

      if (resolved == null && fallbackBaseUrl != null) {
        val match = activeList.firstOrNull {
          it.url.trimEnd('/') == fallbackBaseUrl
        }
        resolved = match?.url
        if (resolved == null) {
          // The fallback URL is chosen even when no probe result enables it.
          resolved = fallbackBaseUrl
        }
      }

      if (resolved != null) {
        val previous = settings.gatewayBaseUrl()
        settings.prefs.edit().putString("gateway_base_url", resolved.trimEnd('/')).apply()

        // Listeners fire only when the resolved URL differs from the previously cached value.
        if (previous != resolved) {
          for (listener in store.listeners) {
            listener.invoke(resolved)
          }
        }
        return resolved
      }

      return settings.gatewayBaseUrl()
    } finally {
      state.value = false
      refreshing.set(false)
    }
  }

  // The probe of all candidates together, each as the connection manager probes a relay (written from its caller).
  private suspend fun probe(candidates: List<String>): List<ProbeDelayInfo> = coroutineScope {
    candidates.map { url -> async { store.probeRelay(url, null, null) } }.awaitAll()
  }
}
