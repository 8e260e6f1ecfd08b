package unnamed

/**
 * Refreshes the gateway base URL by probing the known server URLs
 * and picking one that the probe reports as enabled.
 *
 * Located in `unnamed.GatewayUrlRefresher`.
 */
class GatewayUrlRefresher(
  private val store: GatewayStore,
  private val settings: DraftStore,
) {

  /**
   * Probes the candidate server URLs, selects the best one, and persists it.
   * Returns the resolved base URL; the cached URL if a refresh is already running
   * or no candidate matches; null when there is nothing to probe.
   */
  suspend fun refresh(): String? {
    val state = store.state
    // A true state means a refresh is running; this returns the cached URL instead of probing
    // twice.
    if (state.value == true) {
      return settings.cachedUrl()
    }
    // preferLan is true only when isLanAvailable() is false and isConnected() is true; it admits
    // the LAN URL and local-address URLs.
    val preferLan = !store.isLanAvailable() && store.isConnected()
    val lanBaseUrl: String? = settings.prefs
      .getString("lan_server_url", null)
      ?.let { StringUtils.trim(it).toString() }
      ?.let { StringUtils.trimEnd(it, '/') }
      ?.takeIf { !StringUtils.isBlank(it) }

    val remoteBaseUrl: String? = settings.remoteUrl()
      ?.let { StringUtils.trim(it).toString() }
      ?.let { StringUtils.trimEnd(it, '/') }
      ?.takeIf { !StringUtils.isBlank(it) }

    val fallbackBaseUrl: String? = settings.fallbackUrl()
      ?.let { StringUtils.trim(it).toString() }
      ?.let { StringUtils.trimEnd(it, '/') }
      ?.takeIf { !StringUtils.isBlank(it) }

    // Candidate order is LAN, remote, fallback; all are probed together.
    val candidates = ArrayList<String>()
    if (preferLan && lanBaseUrl != null) {
      candidates.add(lanBaseUrl)
    }

    if (remoteBaseUrl != null) {
      val local = GatewayStore.isLocalAddress(GatewayStore.host(remoteBaseUrl))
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
      val cached = settings.cachedUrl()
      cached?.let { existing ->
        if (!StringUtils.isBlank(existing)) {
          val trimmed = StringUtils.trimEnd(StringUtils.trim(settings.cachedUrl()!!).toString(), '/')
          val local = GatewayStore.isLocalAddress(GatewayStore.host(trimmed))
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
    state.value = true
    try {
      val servers = store.probe(candidates)
      store.servers.value = servers.associateBy { it.url }
      store.lastCheckedMillis.value = System.currentTimeMillis()

      val activeList = servers.filter { it.enabled }

      activeList.firstOrNull { !it.remoteUrl.isNullOrBlank() }
        ?.remoteUrl?.let { settings.saveRemoteUrl(it) }

      // Priority is LAN, then remote, each only if the probe reports it enabled.
      var resolved: String? = if (preferLan && lanBaseUrl != null) {
        if (activeList.any { StringUtils.trimEnd(it.url, '/') == lanBaseUrl }) lanBaseUrl else null
      } else null

      if (resolved == null && remoteBaseUrl != null) {
        if (activeList.any { StringUtils.trimEnd(it.url, '/') == remoteBaseUrl }) {
          resolved = remoteBaseUrl
        }
      }

      if (resolved == null && fallbackBaseUrl != null) {
        val match = activeList.firstOrNull {
          StringUtils.trimEnd(it.url, '/') == fallbackBaseUrl
        }
        resolved = match?.url
        if (resolved == null) {
          // The fallback URL is chosen even when no probe result enables it.
          resolved = fallbackBaseUrl
        }
      }

      if (resolved != null) {
        val previous = settings.cachedUrl()
        settings.prefs.edit().putString("gateway_base_url", StringUtils.trimEnd(resolved, '/')).apply()

        // Listeners fire only when the resolved URL differs from the previously cached value.
        if (previous != resolved) {
          for (listener in store.listeners) {
            listener.invoke(resolved)
          }
        }
        return resolved
      }

      return settings.cachedUrl()
    } finally {
      state.value = false
    }
  }
}
