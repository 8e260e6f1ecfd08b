/*
 * An OkHttp interceptor that sends gateway requests as usual and, on certain failures, replays
 * them against another host. Requests tagged with RequestContextTag, or not aimed at the gateway,
 * pass straight through. A 502, 503 or 530 may be retried first on a reachable LAN address and
 * then on a migrated relay host from the resolver. An IOException may instead fail over to the
 * primary cloud URL and then to a cached relay mapping. tryGateway performs each replay and stores
 * a host that answers below 500 as the new active gateway. The epoch read at the start blocks
 * these updates once GatewayRuntimeState has moved on.
 */
package unnamed

import android.util.Log

import com.quaderia.mobile.data.model.GatewayRuntimeState

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class GatewayFailoverInterceptor(
  private val store: DraftStore,
  private val gatewayResolver: ConnectionManager?
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    // Tagged requests skip every failover and address update below.
    if (request.tag(RequestContextTag::class.java) != null) {
      return chain.proceed(request)
    }

    // The epoch is read before proceeding, and address updates only happen if it is unchanged
    // afterwards. This keeps a late response from overwriting an address set after the state
    // changed.
    val initialEpoch = GatewayRuntimeState.INSTANCE.epoch
    val requestUrl = request.url
    val requestHost = requestUrl.host
    val isGateway = GatewayClient.isGatewayUrl(requestUrl, store)

    if (!isGateway) {
      return chain.proceed(request)
    }

    // For hosts matched by this check, the connect timeout is cut to 1.8 seconds and a 5xx is
    // returned as is. A network failure with no cloud URL also gets no relay retry.
    val stepTag = ConnectionManager.isTailscaleHost(requestHost)
    val effectiveChain = if (stepTag) chain.withConnectTimeout(1800, TimeUnit.MILLISECONDS) else chain

    // 1. Proceed with the original request
    var failure: IOException? = null
    // An IOException is kept rather than thrown, so the failover steps can decide whether to
    // rethrow it.
    val response: Response? = try {
      effectiveChain.proceed(request)
    } catch (e: IOException) {
      failure = e
      null
    }

    val mappingStore = gatewayResolver

    // 2. Handle Response
    if (response != null) {
      if (response.code < 500) {
        // Only responses below 500 may update the stored cloud and LAN addresses from the response
        // headers, and only under the checks in shouldUpdateActiveGateway.
        if (GatewayRuntimeState.INSTANCE.epoch == initialEpoch && store.shouldUpdateActiveGateway(request, response)) {
          ConnectionManager.connectToHost(response.header("X-Antigravity-Cloud-URL"), store, false, mappingStore)
          ConnectionManager.connectToLanHost(response.header("X-Antigravity-Lan-URL"), store, mappingStore)
        }
      } else {
        if (stepTag) {
          return response
        }

        // Server errors may be retried on the LAN address or a migrated relay
        val requestBody = request.body
        // A one-shot body cannot be sent a second time, so the 5xx is returned unchanged.
        if (requestBody != null && requestBody.isOneShot()) {
          return response
        }

        // Only 502, 503 and 530 qualify. A 503 that reports the upstream as not connected is
        // excluded.
        val isEligibleCode = response.code == 502 || response.code == 503 || response.code == 530

        if (mappingStore != null && isEligibleCode && !isUpstreamNotConnected(response)) {
          // A retry happens when the gateway reports itself offline or full (a 530, or a 503 with
          // those markers). It also happens when the request is a GET, a HEAD or one of the listed
          // read paths.
          val shouldRetry = isGatewayUnavailable(response) || isRetryableRequest(request)

          if (shouldRetry) {
            // Try LAN fallback first
            var lanFallback: String? = null
            // The LAN address is considered only when LAN probing is allowed and the device has
            // Wi-Fi or Ethernet transport.
            if (store.isLanProbeAllowed() && mappingStore.hasWifiOrEthernetTransport()) {
              val candidate = store.lanServerUrl()?.trim()?.trimEnd('/')
              if (candidate != null && !candidate.isBlank() &&
                ConnectionManager.isTailscaleHost(ConnectionManager.normalizeHost(candidate))
              ) {
                // The LAN address is only used when it answers or is already the active gateway
                val usable = try {
                  // runBlocking holds this OkHttp thread until the probe finishes, and a probe
                  // error counts as not usable.
                  runBlocking(Dispatchers.IO) { mappingStore.probeLanRelay(store, true) } ||
                    ConnectionManager.isSameHost(store.gatewayBaseUrl(), candidate)
                } catch (_: Exception) {
                  false
                }
                if (usable) {
                  lanFallback = candidate
                }
              }
            }
            if (lanFallback != null) {
              try {
                // No previous response is passed, so the 5xx stays open and is still returned
                // below if the LAN retry yields null or throws.
                val lanResponse = tryGateway(chain, request, lanFallback, initialEpoch)
                if (lanResponse != null) {
                  response.close()
                  return lanResponse
                }
              } catch (e: Exception) {
                Log.w("ApiClient", "LAN fast fallback to $lanFallback failed: ${e.message}")
              }
            }

            // After a failed or unusable LAN attempt, the resolver is asked for a relay host
            // mapped to this request's origin.
            val requestOrigin = originOf(requestUrl)
            val migratedHost = mappingStore.tryMigrateRelay(store, requestOrigin)
            if (migratedHost != null && migratedHost.isNotBlank()) {
              val migratedHostName = ConnectionManager.normalizeHost(migratedHost)
              // A migrated host equal to the current host is skipped, because replaying there
              // would repeat the same request.
              if (!migratedHostName.isBlank() && !migratedHostName.equals(requestHost, ignoreCase = true)) {
                try {
                  // tryGateway closes the 5xx only when it sends the retry, so a host it rejects
                  // leaves the 5xx open for the return below.
                  val newResponse = tryGateway(chain, request, migratedHost, initialEpoch, response)
                  if (newResponse != null) {
                    return newResponse
                  }
                } catch (e: Exception) {
                  // Unlike the LAN path, a failure here is rethrown instead of falling back to the
                  // 5xx.
                  response.close()
                  Log.w("ApiClient", "Retry on migrated relay $migratedHost failed: ${e.message}")
                  // Propagate the failure since the migrated host is also down
                  throw e
                }
              }
            }
          }
        }
      }
      // This is reached for responses below 500, for ineligible 5xx codes and when no retry
      // produced a response.
      return response
    }

    // 3. Handle Network Failure
    val originalException = failure!!

    // Do not failover or retry if the body is a non-retryable/one-shot request body
    val requestBody = request.body
    if (requestBody != null && requestBody.isOneShot()) {
      throw originalException
    }

    // Only allow retries for GET and HEAD requests, or when the connection completely failed (ECONNREFUSED, UnknownHost)
    val isSafeMethod = request.method.uppercase() == "GET" || request.method.uppercase() == "HEAD"
    // A socket timeout counts as a connect failure only when its message mentions connect. For
    // example, a POST that timed out while reading is rethrown, while a POST refused at connect
    // may be replayed.
    val isConnectFailed = originalException is ConnectException ||
                          originalException is UnknownHostException ||
                          originalException is NoRouteToHostException ||
                          (originalException is SocketTimeoutException && originalException.message?.contains("connect", ignoreCase = true) == true)

    if (!isSafeMethod && !isConnectFailed) {
      throw originalException
    }

    val cloudFallbackHost: String? = store.primaryCloudUrl()?.trim()?.trimEnd('/')

    // Origin whose cached relay mapping is tried last
    var relayOrigin: String? = null

    if (!cloudFallbackHost.isNullOrBlank()) {
      val fallbackHostNormalized = ConnectionManager.normalizeHost(cloudFallbackHost)
      // Failover to the cloud URL is skipped when the failed request already went to that host.
      // The request's origin is then used for the relay lookup instead.
      if (!requestHost.equals(fallbackHostNormalized, ignoreCase = true)) {
        Log.w("ApiClient", "Request to $requestHost failed (${originalException.message}). Failing over to cloud domain: $cloudFallbackHost")
        val fallbackResponse: Response? = try {
          tryGateway(chain, request, cloudFallbackHost, initialEpoch)
        } catch (e: Exception) {
          Log.w("ApiClient", "Failover to $cloudFallbackHost also failed: ${e.message}")
          // When the cloud attempt throws, the cloud URL itself becomes the origin for the cached
          // relay lookup below.
          relayOrigin = cloudFallbackHost
          null
        }

        if (fallbackResponse != null) {
          // A cloud reply of 502, 503 or 530 follows the same relay-migration rules as the 5xx
          // branch above.
          val isEligibleCode = fallbackResponse.code == 502 || fallbackResponse.code == 503 || fallbackResponse.code == 530
          if (isEligibleCode && !isUpstreamNotConnected(fallbackResponse) && mappingStore != null) {
            val shouldRetry = isGatewayUnavailable(fallbackResponse) || isRetryableRequest(request)

            if (shouldRetry) {
              val migratedHost = mappingStore.tryMigrateRelay(store, cloudFallbackHost)
              if (migratedHost != null && migratedHost.isNotBlank() &&
                !ConnectionManager.normalizeHost(migratedHost).equals(fallbackHostNormalized, ignoreCase = true)
              ) {
                try {
                  val newResponse = tryGateway(chain, request, migratedHost, initialEpoch, fallbackResponse)
                  if (newResponse != null) {
                    return newResponse
                  }
                } catch (e: Exception) {
                  fallbackResponse.close()
                  Log.w("ApiClient", "Failover to migrated relay $migratedHost failed: ${e.message}")
                  // Propagate the error since the migrated host is also down
                  throw e
                }
              }
            }
          }
          // Any other cloud response, including a 5xx that could not be migrated, is returned
          // instead of the original exception.
          return fallbackResponse
        }
      } else {
        relayOrigin = originOf(requestUrl)
      }
    } else if (!stepTag) {
      // With no cloud URL configured, the relay lookup uses the request's own origin, except for
      // hosts matched by stepTag.
      relayOrigin = originOf(requestUrl)
    }

    // Try retrieving cached mapping for the relay origin to bypass DNS 502.
    if (!relayOrigin.isNullOrBlank() && mappingStore != null) {
      // As a last resort, a relay host mapped to the origin is tried, unless it equals the host
      // that already failed.
      val cachedHost = mappingStore.tryMigrateRelay(store, relayOrigin)
      if (!cachedHost.isNullOrBlank() && !ConnectionManager.normalizeHost(cachedHost).equals(requestHost, ignoreCase = true)) {
        try {
          val cachedResponse = tryGateway(chain, request, cachedHost, initialEpoch)
          if (cachedResponse != null) {
            return cachedResponse
          }
        } catch (e: Exception) {
          // A failure here is only logged, and the original exception is rethrown below.
          Log.w("ApiClient", "Failover to migrated relay $cachedHost also failed: ${e.message}")
        }
      }
    }

    // 4. Rethrow if no eligible failover path or failover failed
    throw originalException
  }

  companion object {
    /**
     * A 530 always counts as unavailable. A 503 counts only when the first 256 bytes of the body
     * mention gateway_offline or relay_capacity_full. peekBody reads a copy, so the body stays
     * readable for the caller, and a read error counts as no match.
     */
    private fun isGatewayUnavailable(response: Response): Boolean {
      if (response.code == 530) return true
      if (response.code != 503) return false

      val bodySnippet = try {
        response.peekBody(256).string().lowercase()
      } catch (_: Exception) {
        ""
      }

      return bodySnippet.contains("gateway_offline") ||
        bodySnippet.contains("relay_capacity_full")
    }

    /**
     * GET and HEAD are retryable unless their body is one-shot. Other methods are retryable only
     * on the listed paths, matched by suffix; for example, a POST to a path ending in
     * /GetCascadeTrajectory qualifies.
     */
    private fun isRetryableRequest(request: Request): Boolean {
      val requestBody = request.body
      if (requestBody != null && requestBody.isOneShot()) return false

      val method = request.method.uppercase()
      if (method == "GET" || method == "HEAD") return true

      val path = request.url.encodedPath
      return path.endsWith("/api/v1/attachments") ||
        path.endsWith("/GetAllCascadeTrajectories") ||
        path.endsWith("/GetCascadeTrajectory") ||
        path.endsWith("/GetCascadeTrajectorySteps") ||
        path.endsWith("/GetAuthStatus") ||
        path.endsWith("/GetCascadeNuxes") ||
        path.endsWith("/SearchConversations")
    }

    /**
     * A 503 counts as upstream-not-connected when the X-Mgy-Error header says so. It also counts
     * when the first 320 body bytes, lowercased, contain one of the listed phrases.
     */
    private fun isUpstreamNotConnected(response: Response): Boolean {
      if (response.code != 503) return false

      val upstreamError = response.header("X-Mgy-Error")?.trim()
      if (upstreamError.equals("upstream_not_connected", ignoreCase = true)) return true

      val bodySnippet = try {
        response.peekBody(320).string().lowercase()
      } catch (_: Exception) {
        ""
      }

      return bodySnippet.contains("upstream_not_connected") ||
        bodySnippet.contains("antigravity upstream not connected") ||
        bodySnippet.contains("language_server is not connected") ||
        bodySnippet.contains("language_server not connected")
    }

    private fun originOf(url: HttpUrl): String {
      val defaultPort = if (url.isHttps) 443 else 80
      return if (url.port == defaultPort) {
        "${url.scheme}://${url.host}"
      } else {
        "${url.scheme}://${url.host}:${url.port}"
      }
    }
  }

  /**
   * Re-sends the request to another host, keeping path and query. Returns null when the input
   * yields no usable host. URI parsing and proceed may throw. [previous] is closed just before
   * the request is sent, as OkHttp makes no new request while an earlier response is open.
   */
  private fun tryGateway(chain: Interceptor.Chain, request: Request, rawHostOrOrigin: String, initialEpoch: Long, previous: Response? = null): Response? {
    val trimmed = rawHostOrOrigin.trim().trimEnd('/')
    if (trimmed.isEmpty()) return null

    val uriString = if (trimmed.contains("://")) trimmed else "https://$trimmed"
    val uri = URI(uriString)

    val scheme = uri.scheme ?: "https"
    val host = uri.host ?: ConnectionManager.normalizeHost(trimmed)
    if (host.isBlank()) return null

    val isHttps = scheme.equals("https", ignoreCase = true)

    // Plain http is accepted only for local-network hosts; any other http target yields null.
    if (!isHttps && !ConnectionManager.isLocalNetworkHost(host)) return null

    // A port given in the input wins; otherwise the scheme's default port is used.
    val port = when {
      uri.port != -1 -> uri.port
      isHttps -> 443
      else -> 80
    }

    // Only the scheme, host and port change. The path, query, method, headers and body come from
    // the original request.
    val newUrl = request.url.newBuilder()
      .scheme(scheme)
      .host(host)
      .port(port)
      .build()

    val newRequest = request.newBuilder()
      .url(newUrl)
      .build()

    previous?.close()
    // Each replay gets a 10-second connect timeout, whatever timeout the stepTag check set on the
    // original chain.
    val tryResponse = chain.withConnectTimeout(10, TimeUnit.SECONDS).proceed(newRequest)
    // A 5xx replay, or one that lands after the epoch changed, is returned without touching the
    // stored gateway.
    if ((tryResponse.isSuccessful || tryResponse.code < 500) && GatewayRuntimeState.INSTANCE.epoch == initialEpoch) {
      if (store.shouldUpdateActiveGateway(newRequest, tryResponse)) {
        ConnectionManager.connectToHost(tryResponse.header("X-Antigravity-Cloud-URL"), store, false, gatewayResolver)
        ConnectionManager.connectToLanHost(tryResponse.header("X-Antigravity-Lan-URL"), store, gatewayResolver)
      }

      // The target becomes the active gateway only when it differs from the stored base URL, and
      // listeners are then told the new address.
      if (!store.gatewayBaseUrl().equals(trimmed, ignoreCase = true)) {
        Log.i("ApiClient", "Failover to $trimmed succeeded! Updating active gateway to $trimmed")
        store.setGatewayBaseUrl(trimmed)
        gatewayResolver?.notifyListeners(trimmed)
      }
    }
    return tryResponse
  }

  private fun DraftStore.shouldUpdateActiveGateway(request: Request, response: Response): Boolean {
    // Only a 2xx reply may update addresses, and only when the path is rejected by isAllowedPath
    // and the request is authenticated. Authenticated means a Bearer token with text after the
    // prefix, or a non-blank device token; "Bearer " alone does not count.
    if (response.code !in 200..299) return false
    val path = request.url.encodedPath
    if (ConnectionManager.isAllowedPath(path)) return false
    val authHeader = request.header("Authorization")?.trim()
    val deviceHeader = request.header("x-device-token")
    val hasAuth = (authHeader?.isNotEmpty() == true && authHeader.startsWith("Bearer ", ignoreCase = true) && authHeader.length > "Bearer ".length) ||
      !deviceHeader.isNullOrBlank()
    if (!hasAuth) return false
    val requestHost = request.url.host
    // Hosts that E2eeCrypto reports as capable never trigger an update, and neither does the
    // stored relay host. When no relay is stored, any other host can.
    if (E2eeCrypto.isE2eeCapable(requestHost)) return false
    val relayHost = relayServerUrl()?.let { ConnectionManager.normalizeHost(it) } ?: ""
    return relayHost.isEmpty() || !relayHost.equals(requestHost, ignoreCase = true)
  }
}
