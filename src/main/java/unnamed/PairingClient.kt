/*
 * Pairs this device with a desktop gateway using a scanned pairing code, trying candidate base
 * URLs in turn until one gives a definite answer. pairWithCandidates builds a single pair request
 * and client key pair and filters the candidates through the pairing plan. It hands each address
 * to pairCandidate, which returns a PairOutcome; a Retry or Error outcome may lead to one relay
 * resolution or a delayed second try before the loop moves on. On success pairCandidate derives a
 * session key, sorts the gateway's endpoints into LAN, relay and public URLs, and stores or
 * activates a gateway profile.
 */
package unnamed

import kotlin.Pair
import android.os.Build
import android.util.Base64
import android.util.Log
import com.quaderia.mobile.data.model.GatewayProfileUtils
import com.quaderia.mobile.data.model.PairRequest
import com.quaderia.mobile.data.model.PairResponse
import com.quaderia.mobile.data.model.PairingInfo
import java.security.KeyPair
import java.security.PrivateKey
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds no mutable state of its own; all per-run state lives in locals of pairWithCandidates, so
 * separate calls do not share seen candidates or errors.
 */
class PairingClient(
    private val pairingInfo: PairingInfo,
    private val apiClient: GatewayClient,
) {
    /** The translated message with the arguments put in. */
    private fun t(format: String, vararg args: Any?): String = Localizer.translate(format).format(*args)


    /**
     * Returns success on the first candidate that pairs, and failure at once if any candidate, or
     * its fallback, gives a definite Failure; otherwise failure after all candidates have been
     * tried.
     */
    suspend fun pairWithCandidates(): Result<PairResponse> {
        val config = apiClient.config
        val candidates: List<String>

        val candidateUrls = pairingInfo.candidateBaseUrls()
        // With no candidate URLs at all, nothing is tried and no key pair is generated.
        if (candidateUrls.isEmpty()) {
            return Result.failure(
                IllegalArgumentException(Localizer.translate("无可用候选网关地址"))
            )
        }

        // The second flag is true only when a config exists and it reports neither Wi-Fi-only nor
        // an active VPN; the third is true only when a config exists and reports a cellular
        // transport.
        val plan = PairingInfo.selectPairingCandidates(
            candidateUrls,
            config != null && !config.isWifiOnly() && !config.isVpnActive(),
            config != null && config.hasCellularTransport(),
        )
        if (plan.lanOnlyOnCellular) {
            val desc = plan.skippedLanDisplay?.removePrefix("http://")?.removePrefix("https://")
                ?.takeIf { !it.isNullOrBlank() } ?: pairingInfo.host
            return Result.failure(
                RuntimeException(
                    t(
                        "当前处于蜂窝网络，二维码仅包含局域网地址 (%s)，无法在外网直连。" +
                            "请连接同一 Wi-Fi，或在电脑网关配置公网隧道 / -ddns 后重新扫码，" +
                            "也可点击「手动输入」填写自定义公网域名。",
                        desc,
                    ),
                ),
            )
        }
        candidates = plan.candidates

        // Short timeouts so unreachable candidates fail fast and the next one is tried.
        val pairClient = apiClient.httpClient.newBuilder()
            .connectTimeout(2_500, TimeUnit.MILLISECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .build()
        val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
        // One key pair is shared by every candidate of this run, and its public key is part of the
        // serialized body, so the body is encoded once and reused.
        val (clientKeyPair, clientPublicKey) = E2eeCrypto.generateKeyPair()
        val pairPayload = PairRequest(
            pairingInfo.code,
            deviceName,
            "android",
            clientPublicKey,
        )
        val pairBody = apiClient.json.encodeToString(
            PairRequest.serializer(),
            pairPayload
        )

        val gatewayId = GatewayProfileUtils.INSTANCE.deriveGatewayId(pairingInfo.e2eePubKey)
        val seenCandidates = mutableSetOf<String>()
        var remoteError: Exception? = null
        var lanError: Exception? = null
        // Set when any Retry outcome is marked retryable; this takes priority over every recorded
        // error in the final failure.
        var retryableRelayError = false
        var relayResolveAttempted = false

        // Errors from LAN candidates are kept apart so a remote error is reported first.
        fun recordError(candidate: String, error: Exception) {
            // Each call overwrites the previous error of the same kind, so only the last LAN error
            // and the last remote error are kept.
            if (ConnectionManager.isLocalNetworkHost(ConnectionManager.normalizeHost(candidate))) {
                lanError = error
            } else {
                remoteError = error
            }
        }

        // Tries a relay address resolved for the candidate once; otherwise optionally retries the candidate.
        suspend fun pairWithFallback(candidate: String, retryCandidate: Boolean): PairOutcome? {
            // Relay resolution runs at most once per pairing run, for whichever relay candidate
            // fails first; later calls return null without a retry.
            if (relayResolveAttempted) return null
            if (!RelayRecovery.isRelayCandidate(candidate)) return null

            // Set before resolving, so a resolution that yields nothing still uses up the single
            // attempt.
            relayResolveAttempted = true
            val relayConfig = apiClient.config
            val resolved = if (relayConfig == null) {
                null
            } else {
                // Resolution is a blocking call, so it runs on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    RelayResolver.resolveRelayUrl(candidate, apiClient.settings, relayConfig, relayConfig.longPollClient)
                }
            }
            if (!resolved.isNullOrBlank()) {
                val resolvedKey = resolved.trim().trimEnd('/').lowercase(Locale.ROOT)
                // A resolved URL already tried as a candidate is not tried again, and in that case
                // the candidate is not retried either.
                if (!seenCandidates.add(resolvedKey)) return null
                return pairCandidate(
                    pairingInfo,
                    clientKeyPair,
                    clientPublicKey,
                    pairBody,
                    apiClient,
                    pairClient,
                    resolved,
                )
            }
            // A plain retry of the same candidate happens only for Retry outcomes, after a 1.2
            // second pause.
            if (!retryCandidate) return null
            delay(1_200)
            return pairCandidate(
                pairingInfo,
                clientKeyPair,
                clientPublicKey,
                pairBody,
                apiClient,
                pairClient,
                candidate,
            )
        }

        for (candidate in candidates) {
            // Candidates whose normalized key is already in seenCandidates, including relay URLs
            // resolved earlier, are skipped.
            val baseKey = candidate.trim().trimEnd('/').lowercase()
            if (!seenCandidates.add(baseKey)) continue

            val outcome = pairCandidate(
                pairingInfo,
                clientKeyPair,
                clientPublicKey,
                pairBody,
                apiClient,
                pairClient,
                candidate,
            )

            // Success and Failure end the loop; Retry and Error are recorded and the loop
            // continues unless the fallback gives a definite result.
            when (outcome) {
                is PairOutcome.Success -> return Result.success(outcome.response)
                is PairOutcome.Failure -> return Result.failure(
                    RuntimeException(t("配对响应失败: %s", outcome.message))
                )

                is PairOutcome.Retry -> {
                    if (outcome.retryable) retryableRelayError = true
                    recordError(candidate, RuntimeException(t("配对响应失败: %s", outcome.message)))
                    // For a relay candidate that is the first to reach the fallback, this either
                    // tries the resolved relay URL or, if nothing is resolved, retries the
                    // candidate once; otherwise it yields null.
                    when (val fallback = pairWithFallback(candidate, true)) {
                        is PairOutcome.Success -> return Result.success(fallback.response)
                        is PairOutcome.Failure -> return Result.failure(
                            RuntimeException(t("配对响应失败: %s", fallback.message))
                        )

                        is PairOutcome.Retry -> {
                            if (fallback.retryable) retryableRelayError = true
                            recordError(candidate, RuntimeException(t("配对响应失败: %s", fallback.message)))
                        }

                        is PairOutcome.Error -> recordError(candidate, fallback.error)
                        null -> Unit
                    }
                }

                is PairOutcome.Error -> {
                    recordError(candidate, outcome.error)
                    // After a transport-level error the candidate itself is not retried; only a
                    // resolved relay URL may be tried.
                    when (val fallback = pairWithFallback(candidate, false)) {
                        is PairOutcome.Success -> return Result.success(fallback.response)
                        is PairOutcome.Failure -> return Result.failure(
                            RuntimeException(t("配对响应失败: %s", fallback.message))
                        )

                        is PairOutcome.Retry -> {
                            if (fallback.retryable) retryableRelayError = true
                            recordError(candidate, RuntimeException(t("配对响应失败: %s", fallback.message)))
                        }

                        is PairOutcome.Error -> recordError(candidate, fallback.error)
                        null -> Unit
                    }
                }
            }
        }

        // A relay that reported a retryable error is shown as the gateway being offline, even if
        // other candidates failed for different reasons.
        if (retryableRelayError) {
            return Result.failure(
                RuntimeException(
                    Localizer.translate("电脑端网关暂未连接至中继节点（gateway_offline），请确认电脑上 mgy 已显示中继就绪并重新执行 mgy pair 扫码")
                )
            )
        }

        // A remote error is preferred over a LAN error; the generic message is used only when
        // nothing was recorded, for example when every candidate was a duplicate.
        return Result.failure(
            remoteError ?: lanError
            ?: RuntimeException(Localizer.translate("所有候选地址配对均超时或失败"))
        )
    }

    /**
     * Never throws except for cancellation; every other exception becomes PairOutcome.Error, and
     * persisting the profile happens only on the Success path.
     */
    private suspend fun pairCandidate(
        pairingInfo: PairingInfo,
        clientKeyPair: KeyPair,
        clientPublicKey: String,
        pairBody: String,
        gatewayClient: GatewayClient,
        client: OkHttpClient,
        candidate: String,
    ): PairOutcome {
        val baseUrl = candidate.trim().trimEnd('/')
        val host = ConnectionManager.normalizeHost(baseUrl)
        val remoteE2ee = pairingInfo.e2eePubKey.takeIf { !it.isNullOrBlank() }
        val isLocalDirect = ConnectionManager.isLocalNetworkHost(host)
        // E2EE is used only when the QR code carried a gateway public key and the candidate is not
        // a local-network host; local hosts use the plain auth endpoint.
        val useE2ee = remoteE2ee != null && !isLocalDirect
        val pairUrl = buildString {
            append(baseUrl)
            append(if (useE2ee) "/api/v1/e2ee/pair" else "/api/v1/auth/pair")
        }
        try {
            // This key must pair with the public key the gateway saw, since it is later used both
            // to decrypt the response and for the ECDH session key.
            var attemptPrivateKey: PrivateKey? = clientKeyPair.private
            var attemptPublicKey: String = clientPublicKey
            val requestBody = if (useE2ee) {
                // The pair request is sealed with a fresh key pair for this attempt.
                val (attemptKeyPair, attemptKey, encryptedBody) = E2eeCrypto.buildPairRequest(
                    remoteE2ee!!,
                    pairBody.toByteArray(Charsets.UTF_8)
                )
                attemptPrivateKey = attemptKeyPair.private
                attemptPublicKey = attemptKey
                encryptedBody
            } else {
                pairBody
            }
            val request = Request.Builder()
                .url(pairUrl)
                .post(requestBody.toRequestBody(gatewayClient.jsonMediaType))
                .build()
            // Local candidates use the short-timeout client; remote ones use the gateway client's
            // own client and its timeouts.
            val pairHttpClient = if (isLocalDirect) client else gatewayClient.httpClient
            // The returns inside use leave pairCandidate directly, and use closes the response on
            // every path.
            return pairHttpClient.newCall(request).await()
                .use { response ->
                    val body = response.body?.string().orEmpty()
                    val code = response.code
                    // In E2EE mode the status comes from the decrypted payload, so an HTTP 200 can
                    // still carry an error status that ends in Failure below.
                    val (status, text) = if (useE2ee && response.isSuccessful) {
                        E2eeCrypto.decryptPairResponse(
                            body,
                            attemptPrivateKey!!,
                            attemptPublicKey,
                            remoteE2ee!!
                        )
                    } else {
                        if (!response.isSuccessful) {
                            // Only errors the relay classifier marks as recoverable become Retry;
                            // any other HTTP error falls through as Failure.
                            val (shouldRecover, retryable) = RelayRecovery.classifyError(code, body)
                            if (shouldRecover) {
                                return PairOutcome.Retry(
                                    GatewayClient.parseErrorBody(code, body),
                                    retryable
                                )
                            }
                        }
                        code to body
                    }

                    if (status !in 200..299) {
                        return PairOutcome.Failure(GatewayClient.parseErrorBody(status, text))
                    }

                    val result = gatewayClient.json.decodeFromString(
                        PairResponse.serializer(),
                        text
                    )

                    val gatewayPub = result.e2eeGatewayPub
                    val e2eeSalt = result.e2eeSalt
                    // A session key exists only when the response carries both a gateway public
                    // key and a salt that decodes to at least one byte; a derivation error is
                    // logged and leaves it null rather than failing the pairing.
                    val sessionKey: String? = if (!gatewayPub.isNullOrBlank() && !e2eeSalt.isNullOrBlank()) {
                        try {
                            val salt = E2eeCrypto.decodeBase64Url(e2eeSalt)
                            if (salt != null && salt.isNotEmpty()) {
                                val sharedSecret = E2eeCrypto.ecdhSharedSecret(attemptPrivateKey!!, gatewayPub)
                                Base64.encodeToString(
                                    E2eeCrypto.deriveDeviceKey(result.deviceId, sharedSecret, salt),
                                    Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING
                                )
                            } else {
                                null
                            }
                        } catch (e: Exception) {
                            Log.w("ApiClient", "Derive E2EE key failed: ${e.message}")
                            null
                        }
                    } else {
                        null
                    }

                    // Starts from the QR code's LAN and relay URLs; the relay host list feeds the
                    // profile's relay hosts.
                    var lanBaseUrl: String? = pairingInfo.lanBaseUrl
                    var relayBaseUrl: String? = pairingInfo.relayBaseUrl
                    val relayHosts = ArrayList<String>()
                    if (relayBaseUrl != null) {
                        val relayHost = ConnectionManager.normalizeHost(relayBaseUrl)
                        if (relayHost.isNotEmpty()) relayHosts.add(relayHost)
                    }
                    // For example, a candidate on host "r-x.example" sets the relay URL, adds the
                    // host to relayHosts and also becomes the public URL; a local host with no SSL
                    // and a local pairing host leaves the public URL empty.
                    var publicBaseUrl: String? = if (host.isNotEmpty() && !ConnectionManager.isLocalNetworkHost(host)) {
                        if (host.startsWith("r-")) {
                            relayHosts.add(host)
                            relayBaseUrl = baseUrl
                        }
                        baseUrl
                    } else if (!pairingInfo.ssl &&
                        ConnectionManager.isLocalNetworkHost(ConnectionManager.normalizeHost(pairingInfo.host))
                    ) {
                        null
                    } else {
                        pairingInfo.serverBaseUrl
                    }

                    val endpoints = result.endpoints
                    if (endpoints != null) {
                        for (endpoint in endpoints) {
                            val url = endpoint.url.trim().trimEnd('/')
                            // Endpoints are kept only if they match the paired address, or, in
                            // E2EE mode, are allowed remote URLs.
                            if (!ConnectionManager.isPairedUrl(url, pairingInfo, baseUrl) &&
                                !(useE2ee && ConnectionManager.isAllowedRemoteUrl(url, gatewayClient.settings, true))
                            ) {
                                continue
                            }
                            // Matching is case-insensitive; unknown types are ignored, and "lan"
                            // replaces the LAN URL even if one is already set.
                            when (endpoint.type.lowercase(Locale.ROOT)) {
                                "primary" -> {
                                    val endpointHost = ConnectionManager.normalizeHost(url)
                                    // A primary endpoint fills the first empty slot in the order
                                    // LAN (local hosts only), relay (E2EE-capable hosts only),
                                    // then public.
                                    if (ConnectionManager.isLocalNetworkHost(endpointHost) && lanBaseUrl.isNullOrBlank()) {
                                        lanBaseUrl = url
                                    } else if (E2eeCrypto.isE2eeCapable(endpointHost) && relayBaseUrl.isNullOrBlank()) {
                                        relayBaseUrl = url
                                    } else if (publicBaseUrl.isNullOrBlank()) {
                                        publicBaseUrl = url
                                    }
                                }

                                "cloudflare" -> if (publicBaseUrl.isNullOrBlank() || relayBaseUrl.isNullOrBlank()) {
                                    // This replaces an existing public URL whenever the relay URL
                                    // is still empty.
                                    publicBaseUrl = url
                                }

                                "lan" -> lanBaseUrl = url

                                "ddns" -> if (publicBaseUrl.isNullOrBlank() && url.startsWith("https://", ignoreCase = true)) {
                                    // Only HTTPS DDNS URLs are taken, and only when no public URL
                                    // is set yet.
                                    publicBaseUrl = url
                                }

                                "relay" -> {
                                    // A relay endpoint replaces both the relay and public URLs, so
                                    // the last relay endpoint in the list wins.
                                    val endpointHost = ConnectionManager.normalizeHost(url)
                                    if (endpointHost.isNotEmpty()) relayHosts.add(endpointHost)
                                    relayBaseUrl = url
                                    publicBaseUrl = url
                                }
                            }
                        }
                    }

                    // The cloud relay is only used when an E2EE session key could be derived.
                    val relayCloudUrl = result.relayCloudUrl?.trim()?.trimEnd('/')
                    // When accepted, it replaces the relay and public URLs chosen from the
                    // endpoints.
                    if (!relayCloudUrl.isNullOrBlank() && !sessionKey.isNullOrBlank() &&
                        ConnectionManager.isAllowedRemoteUrl(relayCloudUrl, gatewayClient.settings, true)
                    ) {
                        val cloudHost = ConnectionManager.normalizeHost(relayCloudUrl)
                        if (cloudHost.isNotEmpty()) relayHosts.add(cloudHost)
                        relayBaseUrl = relayCloudUrl
                        publicBaseUrl = relayCloudUrl
                    }

                    // The address that answered fills the slot matching its kind of host.
                    when {
                        // Applied last, and only to slots still empty, so endpoint data always
                        // takes precedence over the answering address.
                        ConnectionManager.isLocalNetworkHost(host) -> if (lanBaseUrl.isNullOrBlank()) lanBaseUrl = baseUrl
                        E2eeCrypto.isE2eeCapable(host) -> {
                            if (relayBaseUrl.isNullOrBlank()) relayBaseUrl = baseUrl
                            if (publicBaseUrl.isNullOrBlank()) publicBaseUrl = baseUrl
                        }

                        publicBaseUrl.isNullOrBlank() -> publicBaseUrl = baseUrl
                    }

                    // Platform falls back in the order: response platform, response os, pairing
                    // platform, pairing os.
                    val platform = result.platform ?: result.os ?: pairingInfo.platform ?: pairingInfo.os
                    // A blank gateway id in the response is treated as missing and replaced by one
                    // derived from a public key.
                    val gatewayId = result.gatewayId?.trim()?.takeIf { it.isNotEmpty() }
                        ?: GatewayProfileUtils.INSTANCE.deriveGatewayId(result.e2eeGatewayPub ?: pairingInfo.e2eePubKey)
                    val gatewayName = result.gatewayName?.trim()?.takeIf { it.isNotEmpty() }

                    val profileStore = GatewayRegistry.getInstance(gatewayClient.context, gatewayClient.settings)
                    // An existing active profile with a saved session is kept active; a newly
                    // paired different gateway is only announced.
                    val keepActive = profileStore.getActiveProfile() != null && gatewayClient.settings.hasSession()
                    val profile = profileStore.upsertProfile(
                        gatewayId,
                        gatewayName,
                        platform,
                        result.deviceId,
                        result.deviceToken,
                        sessionKey,
                        lanBaseUrl,
                        relayBaseUrl,
                        publicBaseUrl,
                        baseUrl,
                        relayHosts,
                    ).first
                    // In that case no session is saved, so the current connection and storage
                    // namespace stay unchanged.
                    if (keepActive && profileStore.getActiveProfileId() != profile.id) {
                        GatewayEvents.notifyGatewayAdded(profile.id)
                    } else {
                        // Otherwise the new profile becomes the live one: the trusted host set,
                        // cache namespaces and session are all switched to it.
                        profileStore.markProfileUsed(profile.id)
                        E2eeCrypto.resetTrustedIds(profile.e2eeRequiredHosts)
                        profileStore.conversationCache?.namespace = profile.storageNamespace
                        profileStore.namespaceCleaner?.namespace = profile.storageNamespace!!.trim()
                        gatewayClient.settings.saveSession(
                            profile,
                            result.deviceToken,
                            result.deviceId,
                            sessionKey
                        )
                    }

                    // The push token is registered after the session is saved, so registration
                    // uses the new gateway's session.
                    val pushToken = gatewayClient.settings.pushToken?.takeIf { !it.isBlank() }
                    if (pushToken != null) {
                        withContext(Dispatchers.IO) {
                            gatewayClient.registerPushToken(pushToken, "android")
                        }
                    }

                    // Reached only after the profile is stored; any exception before this turns
                    // the attempt into an Error.
                    PairOutcome.Success(result)
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of trying the next
            // candidate.
            throw e
        } catch (e: Exception) {
            // The exception is returned as Error, so pairWithCandidates records it and moves on to
            // the next candidate.
            Log.w("ApiClient", "Failed candidate $baseUrl: ${e.message}")
            return PairOutcome.Error(e)
        }
    }
}
