/*
 * Resolves which gateway base URL the connection manager should use. It probes the configured
 * candidate addresses concurrently and may query authenticated gateways for further endpoints. It
 * can also ask a relay for an address or re-probe a LAN address recommended by a gateway, then
 * saves the choice. Candidates come from the LAN, custom and primary cloud URLs, with the stored
 * base URL as a fallback, and are deduplicated by host key. Results feed the owner's shared
 * gateway state map, LAN and relay probe timestamps and active relay host. An epoch taken at the
 * start is rechecked after each network step, and a change there makes the call return null.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import okhttp3.Request
import org.json.JSONObject
import java.util.Locale

/**
 * 统一网关地址解析器 (Unified Gateway Resolver)
 *
 * 并发探测已配置的候选地址，必要时查询鉴权端点并自愈局域网地址，最终选出并保存当前网关地址。
 */
internal class GatewayHostResolver(
    private val owner: ConnectionManager,
    private val force: Boolean,
    private val config: DraftStore
) {
    /**
     * Returns the URL that was chosen and saved. It returns null when there is nothing to probe or
     * the runtime epoch changed mid-run. If no candidate qualifies, it returns the stored gateway
     * base URL unchanged.
     */
    suspend fun resolve(): String? {
        // Snapshot compared against the live epoch after probes and requests, so results gathered
        // for a superseded gateway generation are discarded.
        val activeGenerationId = GatewayRuntimeState.INSTANCE.epoch
        val currentProfileId = GatewayRegistry.instance?.getActiveProfile()?.gatewayId
        owner.refreshNetworkState()
        val wifiOnly = owner.isWifiOnly()
        // Example: not Wi-Fi-only, VPN active, last LAN probe 30 s ago, force false. Then vpnDedup
        // is true and allowRemoteProbe is false, so private hosts are kept out of the candidate
        // list below.
        val skipLocalProbe = !wifiOnly && owner.isVpnActive()
        val now = System.currentTimeMillis()
        // 非强制探测时，VPN 下 60 秒内已探测过局域网则不再重复
        val vpnDedup = skipLocalProbe && !force && (owner.lastLanProbeTime > 0L) && (now - owner.lastLanProbeTime < 60000L)
        val allowRemoteProbe = wifiOnly || (skipLocalProbe && !vpnDedup) || force

        val candidates = mutableListOf<String>()
        // Normalises by trimming whitespace and trailing slashes, and skips blank values or values
        // with no host key. Only the first URL seen per host key is kept, and private hosts are
        // added only when allowRemoteProbe holds.
        fun addC(set: HashSet<String>, s: String?) {
            if (s == null) return
            val clean = s.trim().trimEnd('/')
            if (clean.isBlank()) return
            val key = ConnectionManager.extractHostKey(clean) ?: return
            val h = ConnectionManager.normalizeHost(clean)
            if (!ConnectionManager.isPrivateHost(h) || allowRemoteProbe) {
                if (set.add(key)) candidates.add(clean)
            }
        }
        
        // Blank settings become null so later checks only have to test for null.
        val localCand = config.lanServerUrl()?.trim()?.trimEnd('/')?.takeUnless { it.isBlank() }
        val cloudCand = config.customServerUrl()?.trim()?.trimEnd('/')?.takeUnless { it.isBlank() }
        val remoteCand = config.primaryCloudUrl()?.trim()?.trimEnd('/')?.takeUnless { it.isBlank() }

        val seen = HashSet<String>()
        addC(seen, localCand)
        var firstCandidate: String? = null
        
        // The LAN URL is the preferred candidate only if it actually entered the set, that is, it
        // passed the private-host filter in addC.
        val localKey = localCand?.let { ConnectionManager.extractHostKey(it) }
        if (localKey != null && seen.contains(localKey)) {
            firstCandidate = localCand
        }

        addC(seen, cloudCand)
        addC(seen, remoteCand)
        if (candidates.isEmpty()) {
            // The stored base URL is considered only when none of the three configured URLs
            // produced a candidate.
            config.gatewayBaseUrl()?.takeIf { !it.isBlank() }?.let { addC(seen, config.gatewayBaseUrl()) }
        }
        // Returns before lanOnlyState is touched, so the flag is not toggled when nothing is
        // probed.
        if (candidates.isEmpty()) return null

        // Held true for the whole probing run; the finally block clears it on every exit path,
        // including early returns.
        owner.lanOnlyState.value = true
        try {
            val candList = candidates.toList()
            val results = ArrayList<ProbeDelayInfo>()
            // coroutineScope waits for every launched probe to finish. The shared list is guarded
            // by synchronized. Null probe results are dropped, so results can be shorter than the
            // candidate list and follow completion order.
            coroutineScope {
                candList.forEach { url ->
                    launch {
                        val info = owner.probeRelay(url, null, currentProfileId)
                        synchronized(results) {
                            if (info != null) results.add(info)
                        }
                    }
                }
            }
                
            // 探测期间网关已切换，丢弃本次结果
            if (GatewayRuntimeState.INSTANCE.epoch != activeGenerationId) {
                return null
            }
 
            // Private results drive LAN bookkeeping. A reachable one clears the LAN probe time and
            // records its host key, while all-unreachable stamps the time that later feeds
            // vpnDedup. With no private results, neither field changes.
            val privateReachable = results.filter { ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(it.url)) }
            if (privateReachable.isNotEmpty()) {
                val privateSuccess = privateReachable.firstOrNull { it.reachable }
                if (privateSuccess != null) {
                    owner.lastLanProbeTime = 0L
                    owner.activeRelayHost = ConnectionManager.extractHostKey(privateSuccess.url)
                } else {
                    owner.lastLanProbeTime = System.currentTimeMillis()
                    owner.activeRelayHost = null
                }
            }
 
            // Merged by URL, so a new result replaces any earlier entry for the same URL, and
            // other entries are kept.
            owner.gatewayStates.value = owner.gatewayStates.value + results.associateBy { it.url }
            owner.lastProbeEpoch.value = System.currentTimeMillis()

            // Mutable because a self-healed LAN endpoint may be appended later. The first
            // reachable result that reports a relay URL sets the stored relay server URL.
            val reachableResults = results.filter { it.reachable }.toMutableList()
            reachableResults.firstOrNull { !it.relayUrl.isNullOrBlank() }?.relayUrl?.let { url ->
                config.setRelayServerUrl(url)
            }
            
            // 已登录但尚无设备密钥时，借首个可达网关静默补齐
            val authToken = config.authToken()
            // Uses the plain client for private hosts and the long-poll client for others,
            // matching the client choice used for the endpoints query below.
            if (!authToken.isNullOrBlank() && !E2eeCrypto.hasDeviceKey(config) && reachableResults.isNotEmpty()) {
                val upgradeUrl = reachableResults.first().url
                val upgradeClient = if (ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(upgradeUrl))) owner.httpClient else owner.longPollClient
                E2eeCrypto.silentUpgrade(upgradeUrl, config, upgradeClient, owner)
            }

            // 无可达网关时，经中继查询可用地址
            val relayTarget = config.primaryCloudUrl()?.trim()?.trimEnd('/')
                ?.takeUnless { it.isBlank() || ConnectionManager.isLocalNetworkHost(ConnectionManager.normalizeHost(it)) }
                ?: config.gatewayBaseUrl()?.trim()?.trimEnd('/')
                    ?.takeUnless { it.isBlank() || ConnectionManager.isLocalNetworkHost(ConnectionManager.normalizeHost(it)) }
            // The relay is asked only when nothing was reachable and a device key exists. The
            // target is the primary cloud URL, or else the base URL, skipping either one when it
            // is a local-network host.
            if (reachableResults.isEmpty() && E2eeCrypto.hasDeviceKey(config) && relayTarget != null && !relayTarget.isBlank()) {
                val discovered = RelayResolver.resolveRelayUrl(relayTarget, config, owner, owner.longPollClient)
                if (GatewayRuntimeState.INSTANCE.epoch != activeGenerationId) return null
                // A discovered address becomes both primary cloud and base URL, and is also the
                // relay URL when its host starts with "r-". It is recorded as reachable with zero
                // delay, and listeners hear of it only if the base URL changed.
                if (discovered != null && !discovered.isBlank()) {
                    val relayUrl = discovered.trim().trimEnd('/')
                    val oldHost = config.gatewayBaseUrl()
                    config.setPrimaryCloudUrl(relayUrl)
                    if (ConnectionManager.normalizeHost(relayUrl).startsWith("r-")) {
                        config.setRelayServerUrl(relayUrl)
                    }
                    config.setGatewayBaseUrl(relayUrl)
                    owner.gatewayStates.value = owner.gatewayStates.value + (relayUrl to ProbeDelayInfo(relayUrl, true, 0L))
                    if (!oldHost.equals(relayUrl)) {
                        owner.notifyListeners(relayUrl)
                    }
                    return relayUrl
                }
            }

            var recommendedPrivateEndpoint: String? = null
            // Identity mismatch is detected by comparing the probe's error text with this
            // translated message, so both must come from the same translation.
            val identityMismatch = Localizer.translate("网关身份不匹配")
            val preferred = firstCandidate
            val preferredResult = if (preferred != null) results.firstOrNull { ConnectionManager.isSameHost(it.url, preferred) } else null
            val preferredDown = firstCandidate != null && (preferredResult == null || !preferredResult.reachable)
            val identityMismatched = preferredResult?.error == identityMismatch
            val localMissing = localCand == null || localCand.isBlank()
            val isPriv = localCand != null && !localCand.isBlank() && ConnectionManager.isTailscaleHost(ConnectionManager.normalizeHost(localCand))
            val relayAttempted = (owner.lastRelayProbeTime != 0L) && (System.currentTimeMillis() - owner.lastRelayProbeTime < 60000L)
            val lanMissing = config.primaryCloudUrl().isNullOrBlank()
            // Example: LAN URL set but its probe failed, force false, no identity mismatch, and
            // the last relay probe 20 s ago. Then relayAttempted is true and allowRelayProbe is
            // false.
            val allowRelayProbe = config.isLanProbeAllowed() && allowRemoteProbe && !isPriv &&
                (localMissing || (preferredDown && (identityMismatched || force || !relayAttempted)))
            // The endpoints query needs at least one reachable gateway to send it to.
            val needsEndpoints = (lanMissing || allowRelayProbe) && reachableResults.isNotEmpty()

            if (needsEndpoints) {
                if (allowRelayProbe) {
                    // Stamped before any request so a repeat call within 60 s sees relayAttempted
                    // even if every request below fails.
                    owner.lastRelayProbeTime = System.currentTimeMillis()
                }
                val token = config.authToken()?.trim()?.takeUnless { it.isBlank() }
                if (token != null) {
                    val e2eeKeyExists = E2eeCrypto.hasDeviceKey(config)

                    // Queries reachable gateways in probe order and stops as soon as the loop
                    // conditions at its end are met.
                    for (p in reachableResults) {
                        if (GatewayRuntimeState.INSTANCE.epoch != activeGenerationId) return null
                        val targetUrl = p.url.trim().trimEnd('/')
                        val epUrl = "$targetUrl/api/v1/auth/endpoints"
                        val probeHost = ConnectionManager.normalizeHost(targetUrl)
                        val isCapable = E2eeCrypto.isE2eeCapable(probeHost)
                        // Hosts capable of E2EE are skipped without a device key, and again below
                        // when this request would not actually be encrypted.
                        if (isCapable && !e2eeKeyExists) continue

                        val needsE2ee = !ConnectionManager.isPrivateHost(probeHost) && e2eeKeyExists
                        val isPriv2 = ConnectionManager.isPrivateHost(probeHost)

                        val currentClient = if (isPriv2) owner.httpClient else owner.longPollClient
                        // Only non-private hosts with an existing device key get the E2EE
                        // interceptor; private hosts use the plain client.
                        val finalClient = if (needsE2ee) currentClient.newBuilder().addInterceptor(E2eeInterceptor(config, owner, owner.context.cacheDir)).build() else currentClient

                        val proto = if (targetUrl.startsWith("https://", true)) "https" else "http"
                        val willEncrypt = needsE2ee && E2eeCrypto.shouldUseE2ee(proto, probeHost, "/api/v1/auth/endpoints", config)
                        if (isCapable && !willEncrypt) continue

                        try {
                            val req = Request.Builder().url(epUrl).header("Authorization", "Bearer $token").get().build()
                            val res = finalClient.newCall(req).execute()
                            res.use {
                                if (GatewayRuntimeState.INSTANCE.epoch != activeGenerationId) return null
                                val code = it.code
                                if (code in 200..299) {
                                    if (!isCapable) {
                                        // The cloud URL header is applied only for hosts that are
                                        // not E2EE-capable.
                                        ConnectionManager.connectToHost(it.header("X-Antigravity-Cloud-URL"), config, false, owner)
                                    }
                                    val lanHdr = it.header("X-Antigravity-Lan-URL")
                                    val clean = lanHdr?.trim()?.trimEnd('/')
                                    // A private LAN URL from the header wins over any "lan" entry
                                    // in the body, since later assignments require the value to
                                    // still be null.
                                    if (clean != null && allowRelayProbe && recommendedPrivateEndpoint == null && ConnectionManager.isPrivateHttpUrl(clean)) {
                                        recommendedPrivateEndpoint = clean
                                    }

                                    // Parse errors and network errors land in the catch below,
                                    // which ignores them, so the loop moves on to the next
                                    // gateway.
                                    val body = it.body?.string() ?: ""
                                    val json = JSONObject(body)
                                    val endpoints = json.optJSONArray("endpoints")
                                    if (endpoints != null) {
                                        val clientPriv = arrayListOf(config.gatewayBaseUrl(), config.primaryCloudUrl(), config.relayServerUrl())
                                        for (i in 0 until endpoints.length()) {
                                            val ep = endpoints.optJSONObject(i) ?: continue
                                            val type = ep.optString("type").trim().lowercase(Locale.ROOT)
                                            val epUrlPrivate = ep.optString("url").trim().trimEnd('/')

                                            // Relay or cloudflare entries are adopted only while
                                            // the primary cloud URL is empty, so the first
                                            // accepted entry sticks. Each must be an allowed
                                            // remote URL without a matching local candidate.
                                            if (config.primaryCloudUrl().isNullOrBlank() && (type == "cloudflare" || type == "relay")) {
                                                if (ConnectionManager.isAllowedRemoteUrl(epUrlPrivate, config, willEncrypt) &&
                                                    !ConnectionManager.hasLocalCandidate(ConnectionManager.normalizeHost(epUrlPrivate), clientPriv, e2eeKeyExists, willEncrypt)
                                                ) {
                                                    config.setPrimaryCloudUrl(epUrlPrivate)
                                                    continue
                                                }
                                            }

                                            if (allowRelayProbe && type == "lan" && recommendedPrivateEndpoint == null && ConnectionManager.isPrivateHttpUrl(epUrlPrivate)) {
                                                recommendedPrivateEndpoint = epUrlPrivate
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {}

                        // Querying continues while a missing primary cloud URL is still unfilled,
                        // or while a LAN endpoint is wanted and none has been found. Otherwise the
                        // loop stops.
                        if (lanMissing && config.primaryCloudUrl().isNullOrBlank()) continue
                        if (allowRelayProbe && recommendedPrivateEndpoint == null) continue
                        break
                    }
                }
            }

            val relayCandidate = recommendedPrivateEndpoint
            // Self-heal runs only for a recommended LAN endpoint on a different host from the
            // preferred candidate, and only if the epoch is unchanged.
            if (relayCandidate != null && !ConnectionManager.isSameHost(relayCandidate, firstCandidate) &&
                GatewayRuntimeState.INSTANCE.epoch == activeGenerationId
            ) {
                ConnectionManager.connectToLanHost(relayCandidate, config, null)
                // The relay probe client is used only off Wi-Fi-only mode and for private hosts;
                // otherwise null is passed to probeRelay.
                val privClient = if (!wifiOnly && ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(relayCandidate))) owner.relayProbeClient else null
                val probeResult = owner.probeRelay(relayCandidate, privClient, currentProfileId)

                if (GatewayRuntimeState.INSTANCE.epoch != activeGenerationId) return null

                // 局域网地址已自愈，移除被取代的本地候选状态
                val newStates = owner.gatewayStates.value.toMutableMap()
                // Drops the state of the replaced LAN URL so the stale entry no longer shows
                // beside the healed one.
                if (localCand != null && !localCand.isBlank() && !ConnectionManager.isSameHost(localCand, relayCandidate)) {
                    newStates.remove(localCand)
                }
                newStates[probeResult.url] = probeResult
                owner.gatewayStates.value = newStates

                // The healed endpoint becomes the preferred host, but selection below picks it
                // only if its probe was reachable.
                firstCandidate = relayCandidate
                if (probeResult.reachable) {
                    reachableResults.add(probeResult)
                    owner.lastLanProbeTime = 0L
                    if (ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(relayCandidate))) {
                        owner.activeRelayHost = ConnectionManager.extractHostKey(relayCandidate)
                    }
                    CrashReporter.logRoute("Self-healed LAN endpoint -> ${ConnectionManager.normalizeHost(relayCandidate)}")
                } else {
                    owner.lastLanProbeTime = System.currentTimeMillis()
                    owner.activeRelayHost = null
                }
            }

            // Reads the primary cloud URL again because the relay lookup or the endpoints query
            // may have just set it.
            val lanFallback = config.primaryCloudUrl()?.trim()?.trimEnd('/')?.takeUnless { it.isBlank() } ?: remoteCand
            val preferredHost = firstCandidate
            // Selection order: the preferred host if reachable, then the custom URL if reachable,
            // then the fallback.
            var verifiedPrivateCandidate: String? =
                if (preferredHost != null && reachableResults.any { ConnectionManager.isSameHost(it.url, preferredHost) }) preferredHost else null

            if (verifiedPrivateCandidate == null && cloudCand != null && reachableResults.any { ConnectionManager.isSameHost(it.url, cloudCand) }) {
                verifiedPrivateCandidate = cloudCand
            }

            // The fallback may be chosen even when unreachable, as long as it is not private or
            // remote probing is allowed. The reachable result's spelling of the URL is used when
            // the hosts match.
            if (verifiedPrivateCandidate == null && lanFallback != null &&
                (!ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(lanFallback)) || allowRemoteProbe)
            ) {
                val cand = reachableResults.firstOrNull { ConnectionManager.isSameHost(it.url, lanFallback) }?.url
                verifiedPrivateCandidate = cand ?: lanFallback
            }

            val chosen = verifiedPrivateCandidate
            if (chosen != null) {
                if (GatewayRuntimeState.INSTANCE.epoch != activeGenerationId) return null
                val oldUrl = config.gatewayBaseUrl()
                config.setGatewayBaseUrl(chosen)

                if (!oldUrl.equals(chosen)) {
                    // Listeners are invoked only when the saved base URL actually changed.
                    owner.listeners.forEach { it.invoke(chosen) }
                }
                return chosen
            }

            // No candidate qualified, so the stored base URL is returned unchanged.
            return config.gatewayBaseUrl()
        } finally {
            owner.lanOnlyState.value = false
        }
    }
}
