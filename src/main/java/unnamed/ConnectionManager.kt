/*
 * Decides which gateway URL the app talks to: a Wi-Fi LAN host, the stored gateway base URL, or a
 * cloud relay reached by migration, and tracks the phone's transports to decide when to look
 * again. Every probe goes through probeRelay, which sends GET /healthz with one of several OkHttp
 * clients built from one base client, and results land in gatewayStates for observers.
 * ensureRelayUrl and probeLanRelay each let concurrent callers share one CompletableDeferred,
 * guarded by their own lock. restartProbe, driven by setEnabled and connectToLanHost, runs
 * probeOpportunistic on the scope that startMonitoring stored, so no background probe starts
 * before startMonitoring has run. Host changes go through notifyListeners, which evicts pooled
 * connections before listeners run, and companion helpers classify host strings for these choices.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.PairingInfo
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.URI
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 连接管理：路由探测、Wi-Fi 本地中转探测、传输类型检测。
 */
class ConnectionManager(val context: Context) {
    /**
     * Nullable because of the safe cast; when it is null every transport check below answers
     * false, except hasVpnTransport, which falls back to the tunnel-interface flag.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    /**
     * One pool shared by every client below, since newBuilder keeps the pool, so clearCaches drops
     * idle connections for all of them at once.
     */
    private val connectionPool = ConnectionPool()
    /**
     * Base client with 1.2 s connect, read and write timeouts; the three clients below copy its
     * DNS and interceptors and only shorten or lengthen the timeouts.
     */
    internal val httpClient = OkHttpClient.Builder()
        .connectionPool(connectionPool)
        .dns(DualStackDns)
        .connectTimeout(1_200, TimeUnit.MILLISECONDS)
        .readTimeout(1_200, TimeUnit.MILLISECONDS)
        .writeTimeout(1_200, TimeUnit.MILLISECONDS)
        .addInterceptor(ForceForegroundInterceptor(connectionPool))
        .addInterceptor(DashboardParityInterceptor())
        .build()
    /**
     * 650 ms timeouts; probeLanRelay probes with it, and probeRelay picks it for private hosts
     * when no client is passed.
     */
    internal val lanProbeClient = httpClient.newBuilder()
        .connectTimeout(650, TimeUnit.MILLISECONDS)
        .readTimeout(650, TimeUnit.MILLISECONDS)
        .writeTimeout(650, TimeUnit.MILLISECONDS)
        .build()
    /**
     * 1 s timeouts; probeRelay's default for hosts that are not private.
     */
    val relayProbeClient: OkHttpClient = httpClient.newBuilder()
        .connectTimeout(1_000, TimeUnit.MILLISECONDS)
        .readTimeout(1_000, TimeUnit.MILLISECONDS)
        .writeTimeout(1_000, TimeUnit.MILLISECONDS)
        .build()
    /**
     * 5.5 s timeouts; tryMigrateRelay passes it to RelayResolver while blocking.
     */
    val longPollClient: OkHttpClient = httpClient.newBuilder()
        .connectTimeout(5_500, TimeUnit.MILLISECONDS)
        .readTimeout(5_500, TimeUnit.MILLISECONDS)
        .writeTimeout(5_500, TimeUnit.MILLISECONDS)
        .build()

    /**
     * Guards reads and writes of relayConnectJob in ensureRelayUrl.
     */
    @JvmField internal val connectLock = Any()
    /**
     * Guards reads and writes of lanProbeJob in probeLanRelay.
     */
    @JvmField internal val probeLock = Any()
    /**
     * Serializes tryMigrateRelay as a whole, including its blocking network resolution, so a
     * second caller waits for the first to finish.
     */
    @JvmField internal val migrationLock = Any()
    /**
     * Probe results keyed by URL; probeLanRelay adds one entry per probe, while the local-mode
     * path of ensureRelayUrl replaces the whole map with a single loopback entry.
     */
    @JvmField internal val gatewayStates = MutableStateFlow<Map<String, ProbeDelayInfo>>(emptyMap())
    val gatewayStatesFlow = gatewayStates.asStateFlow()
    /**
     * While true, probeOpportunistic does not probe.
     */
    @JvmField internal val lanOnlyState = MutableStateFlow(false)
    val lanOnlyStateFlow = lanOnlyState.asStateFlow()
    /**
     * Wall-clock time of the last successful LAN promotion or local-mode resolution; null until
     * one happens.
     */
    @JvmField internal val lastProbeEpoch = MutableStateFlow<Long?>(null)
    val lastProbeEpochFlow = lastProbeEpoch.asStateFlow()
    /** True while the opportunistic probe that restartProbe launches is running (the settings screen shows it). */
    @JvmField val probing = MutableStateFlow(false)

    private var migrationPending = false
    private var serviceScope: CoroutineScope? = null
    /**
     * Consecutive opportunistic probe misses, capped at 2; reset to 0 on promotion, when the LAN
     * host is already the gateway, or when setEnabled(true) is called.
     */
    @Volatile
    @JvmField internal var opportunisticFailures = 0
    /**
     * Store used by restartProbe and by refreshNetworkState's migration; set by startMonitoring
     * and by setEnabled when it is given a non-null store.
     */
    private var currentSession: DraftStore? = null
    @JvmField internal val enabledLock = Any()
    @Volatile
    @JvmField internal var enabled = true
    /**
     * The running opportunistic probe job; restartProbe replaces it and setEnabled(false) cancels
     * it.
     */
    private var probeJobScope: Job? = null
    private var lastWifiState: Boolean? = null
    @JvmField internal var lastCellularState: Boolean? = null
    /**
     * hasVpnTransport's answer at the previous refreshNetworkState call; null before the first
     * call, so that call never counts as a change of presence.
     */
    private var lastInternetState: Boolean? = null
    @Volatile
    @JvmField internal var activeRelayHost: String? = null
    @Volatile
    @JvmField internal var lastLanProbeTime = 0L
    @Volatile
    @JvmField internal var lastRelayProbeTime = 0L
    @Volatile
    @JvmField internal var lastMigrationHost: String? = null
    @Volatile
    @JvmField internal var lastMigrationTime = 0L
    /**
     * Fingerprint built by the previous refreshNetworkState call; empty until a call finds VPN
     * networks or tunnel addresses.
     */
    private var networkSnapshot: String = ""
    @Volatile
    private var lanAddressPresent = false
    private var lanProbeResult: ProbeDelayInfo? = null
    private var relayProbeResult: ProbeDelayInfo? = null
    @Volatile
    @JvmField internal var relayConnectJob: CompletableDeferred<String?>? = null
    @Volatile
    @JvmField internal var lanProbeJob: CompletableDeferred<Boolean>? = null

    /**
     * Any entry makes hasVpnTransport true without asking ConnectivityManager; refreshNetworkState
     * folds its size into the fingerprint.
     */
    private val vpnNetworks = ConcurrentHashMap.newKeySet<Network>()
    /**
     * Callbacks given the cleaned host by notifyListeners; the copy-on-write list lets callbacks
     * be added or removed while it is iterated.
     */
    @JvmField internal val listeners = CopyOnWriteArrayList<(String) -> Unit>()

    /**
     * Checks in order: known VPN networks, the active network's VPN transport, every network's VPN
     * transport, then the tunnel-interface flag; an exception while listing networks or reading
     * capabilities counts as no VPN for that step.
     */
    fun hasVpnTransport(): Boolean {
        if (vpnNetworks.isNotEmpty()) return true
        val cm = connectivityManager ?: return lanAddressPresent
        val active = cm.activeNetwork
        if (active != null) {
            val caps = cm.getNetworkCapabilities(active)
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true
        }
        val networks = try { cm.allNetworks } catch (e: Exception) { emptyArray() }
        for (n in networks) {
            val caps = try { cm.getNetworkCapabilities(n) } catch (e: Exception) { null }
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return true
        }
        return lanAddressPresent
    }

    fun clearCaches() {
        // Wrapped in runCatching so an eviction failure cannot stop notifyListeners from calling
        // its listeners; GatewayClient's pool is evicted only once an instance exists.
        runCatching { connectionPool.evictAll() }
        if (GatewayClient.instance != null) {
            runCatching { GatewayClient.connectionPool.evictAll() }
        }
    }

    /**
     * 当前中转主机为私有地址时，切换到第一个可用的非私有候选主机。
     */
    fun migrateRelayHost(ca: DraftStore) {
        if (!ca.isRemoteConfigured()) return
        val currentRaw = ca.gatewayBaseUrl()?.trim()?.trimEnd('/')
            ?.takeIf { !it.isBlank() } ?: return

        if (!isPrivateHost(normalizeHost(currentRaw))) return

        val fallback = ca.relayServerUrl()?.trim()?.trimEnd('/')
            ?.takeIf { !it.isBlank() && !isPrivateHost(normalizeHost(it)) }
        val cloud = ca.primaryCloudUrl()?.trim()?.trimEnd('/')
            ?.takeIf { !it.isBlank() && !isPrivateHost(normalizeHost(it)) }
        val workspaceHost = ca.customServerUrl()?.trim()?.trimEnd('/')
            ?.takeIf { !it.isBlank() && !isPrivateHost(normalizeHost(it)) }

        // Prefers the relay server URL, then the primary cloud URL, then the custom server URL,
        // taking the first that is non-blank and not private; with none of them the stored URL
        // stays.
        val next = fallback ?: cloud ?: workspaceHost ?: return
        // Compared ignoring case, so a candidate differing only in letter case neither rewrites
        // the URL nor notifies listeners.
        if (!currentRaw.equals(next, ignoreCase = true)) {
            ca.setGatewayBaseUrl(next)
            notifyListeners(next)
        }
    }

    /**
     * Looks only at the active network; a missing manager, network or capability set yields false.
     */
    fun hasCellularTransport(): Boolean {
        val cm = connectivityManager ?: return false
        val active = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(active) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    }

    fun hasInternetCapability(): Boolean {
        val cm = connectivityManager ?: return false
        val active = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(active) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Gates every LAN probe: true only when the active network is Wi-Fi or Ethernet and carries no
     * cellular transport.
     */
    fun isWifiOnly(): Boolean = hasWifiOrEthernetTransport() && !hasCellularTransport()

    /**
     * 按原始值、主机键或同键条目查找最近一次探测结果。
     */
    fun getRelayState(candidate: String): Boolean? {
        val key = extractHostKey(candidate) ?: return null
        val states = gatewayStates.value
        return (states[candidate] ?: states[key]
            ?: states.entries.firstOrNull { extractHostKey(it.key) == key }?.value)?.reachable
    }

    /**
     * Compares host keys, so case and trailing slashes do not matter; false when either side is
     * missing.
     */
    fun isActiveHost(candidate: String): Boolean {
        val key = extractHostKey(candidate) ?: return false
        val active = activeRelayHost ?: return false
        return key == active
    }

    fun isVpnActive(): Boolean = hasVpnTransport()

    fun hasWifiOrEthernetTransport(): Boolean {
        val cm = connectivityManager ?: return false
        val active = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(active) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    /**
     * Moves the relay away from [currentHost]: prefers a known non-private workspace host,
     * otherwise asks for a new relay host (at most once per 10 s for the same host).
     */
    fun tryMigrateRelay(ca: DraftStore, currentHost: String): String? {
        // Lowercased with trailing slashes removed; a blank host or a store without a device key
        // yields null before the lock is taken.
        val normalizedCurrent = currentHost.trim().trimEnd('/').lowercase()
        if (normalizedCurrent.isEmpty()) return null
        if (!E2eeCrypto.hasDeviceKey(ca)) return null

        // 防止并发迁移
        synchronized(migrationLock) {
            // A public custom server URL that differs from the current host is returned at once,
            // with no listener notification; the gateway URL is rewritten only when it is empty or
            // still equals the host being left.
            val workspaceId = ca.customServerUrl()?.trim()?.trimEnd('/')
            if (!workspaceId.isNullOrBlank() && !workspaceId.equals(normalizedCurrent, ignoreCase = true)) {
                if (!isPrivateHost(normalizeHost(workspaceId))) {
                    val existingRelayHost = ca.gatewayBaseUrl()?.trim()?.trimEnd('/')
                    if (existingRelayHost.isNullOrBlank() || existingRelayHost.equals(normalizedCurrent, ignoreCase = true)) {
                        ca.setGatewayBaseUrl(workspaceId)
                    }
                    return workspaceId
                }
            }

            // Backoff example: a failure for host H at t=0 stores H; another call for H at t=4000
            // ms returns null, while one at t=10000 ms resolves again.
            val now = System.currentTimeMillis()
            if (lastMigrationHost == normalizedCurrent && now - lastMigrationTime < 10_000) {
                return null
            }

            val nextHost = try {
                // Blocks the calling thread, while migrationLock is held, until resolution
                // completes; an exception becomes null and therefore falls through to the backoff
                // below.
                runBlocking(Dispatchers.IO) {
                    RelayResolver.resolveRelayUrl(normalizedCurrent, ca, this@ConnectionManager, longPollClient)
                }
            } catch (e: Exception) {
                Log.w("ConnectionManager", "Blocking relay migration failed for $normalizedCurrent: ${e.message}")
                null
            }

            // Success clears the backoff and writes the new host as primary cloud URL and gateway
            // URL, and as relay server URL only when its hostname starts with "r-"; listeners run
            // only if the gateway URL really changed, ignoring case.
            if (!nextHost.isNullOrBlank() && !nextHost.equals(normalizedCurrent, ignoreCase = true)) {
                lastMigrationHost = null
                lastMigrationTime = 0L
                val cleanedNext = nextHost.trim().trimEnd('/')
                val previousRelayHost = ca.gatewayBaseUrl()
                ca.setPrimaryCloudUrl(cleanedNext)
                if (normalizeHost(cleanedNext).startsWith("r-")) {
                    ca.setRelayServerUrl(cleanedNext)
                }
                ca.setGatewayBaseUrl(cleanedNext)
                Log.i("ConnectionManager", "Migrated cloud relay from $normalizedCurrent to $cleanedNext")
                if (!previousRelayHost.equals(cleanedNext, ignoreCase = true)) {
                    notifyListeners(cleanedNext)
                }
                return cleanedNext
            }

            // A null, blank or unchanged result starts the 10 s backoff for this host.
            lastMigrationHost = normalizedCurrent
            lastMigrationTime = System.currentTimeMillis()
            return null
        }
    }

    fun notifyListeners(host: String) {
        // Caches are cleared before any listener runs, so requests listeners make next open
        // connections afresh.
        val cleaned = host.trim().trimEnd('/')
        clearCaches()
        listeners.forEach { it.invoke(cleaned) }
    }

    /**
     * 解析中转地址；同一时间只进行一次解析，其余调用等待同一结果。
     * 本地模式下直接返回回环地址。
     */
    suspend fun ensureRelayUrl(ca: DraftStore, updateGatewayState: Boolean): String? {
        // Remote path: updateGatewayState true forces a fresh resolution and resets the LAN
        // throttle, while false joins a resolution already running.
        if (!ca.isLocalMode() && !DemoMode.enabled) {
            if (updateGatewayState) {
                lastLanProbeTime = 0L
            }
            var pending: CompletableDeferred<String?>? = null
            val existing = synchronized(connectLock) {
                val current = relayConnectJob
                // A forced call always creates a new deferred and replaces relayConnectJob;
                // callers already waiting on the old one still receive the old result.
                if (!updateGatewayState && current != null && !current.isCompleted) {
                    current
                } else {
                    pending = CompletableDeferred<String?>().also { relayConnectJob = it }
                    null
                }
            }
            if (existing != null) {
                return existing.await()
            }
            // Non-null here, because whenever existing is null the lock block has just assigned
            // pending.
            val created = pending!!
            try {
                val url = withContext(Dispatchers.IO) {
                    GatewayHostResolver(this@ConnectionManager, updateGatewayState, ca).resolve()
                }
                created.complete(url)
                return url
            } catch (t: Throwable) {
                // On failure, waiters receive the stored gateway URL, while this caller sees the
                // exception.
                created.complete(ca.gatewayBaseUrl())
                throw t
            } finally {
                // Clears the slot only if it still holds this call's deferred, so a newer forced
                // resolution that replaced it keeps its own.
                synchronized(connectLock) {
                    if (relayConnectJob === created) {
                        relayConnectJob = null
                    }
                }
            }
        }
        // Local or demo mode: the state map is replaced by one reachable loopback entry with
        // checkedAt 1, and the fixed loopback URL is returned without any network call.
        val key = extractHostKey("http://127.0.0.1:9")
        if (key != null) {
            gatewayStates.value = mapOf(
                key to ProbeDelayInfo(
                    url = "http://127.0.0.1:9",
                    reachable = true,
                    checkedAt = 1L,
                    error = null
                )
            )
        }
        lastProbeEpoch.value = System.currentTimeMillis()
        return "http://127.0.0.1:9"
    }

    /**
     * 在纯 Wi-Fi 下探测局域网主机，可达时将其提升为当前中转主机。
     * 返回中转主机是否因此发生了变化。
     */
    suspend fun probeLanRelay(ca: DraftStore, updateGatewayState: Boolean): Boolean {
        // Probes only with remote access configured, outside local and demo mode, on Wi-Fi-only,
        // with a LAN URL stored that is not already the gateway URL (isSameHost compares
        // case-sensitively).
        if (!ca.isRemoteConfigured() || ca.isLocalMode()) return false
        if (DemoMode.enabled) return false
        if (!isWifiOnly()) return false
        val lanHost = ca.lanServerUrl()?.trim()?.trimEnd('/')
            ?.takeIf { !it.isBlank() } ?: return false
        if (isSameHost(ca.gatewayBaseUrl(), lanHost)) return false

        val now = System.currentTimeMillis()
        // Throttle example: a failure at t=100000 ms makes a non-forced call at t=120000 return
        // false, while one at t=130000 probes; a forced call ignores the throttle.
        if (!updateGatewayState && lastLanProbeTime > 0 && now - lastLanProbeTime < 30_000) return false

        var pending: CompletableDeferred<Boolean>? = null
        // Unlike ensureRelayUrl, forced calls also join a probe already running rather than
        // starting another.
        val existing = synchronized(probeLock) {
            val current = lanProbeJob
            if (current != null && !current.isCompleted) {
                current
            } else {
                pending = CompletableDeferred<Boolean>().also { lanProbeJob = it }
                null
            }
        }
        if (existing != null) {
            return existing.await()
        }

        // Captured before the probe; if the runtime epoch moves while the probe runs, the result
        // is dropped and nothing is recorded.
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        val gatewayId = GatewayRuntimeState.INSTANCE.activeProfileId?.let { GatewayRuntimeState.INSTANCE.profile(it) }?.gatewayId
        val created = pending!!
        return try {
            val state = probeRelay(lanHost, lanProbeClient, gatewayId)
            if (GatewayRuntimeState.INSTANCE.epoch != epoch) {
                // 探测期间网络 epoch 已变化，结果作废
                created.complete(false)
                false
            } else {
                // Recorded under the probed URL, which is the trimmed LAN URL.
                gatewayStates.value = gatewayStates.value + (state.url to state)
                val promoted: Boolean
                // A reachable host resets the throttle, becomes activeRelayHost when it is
                // private, and stores any relay URL the state carries; pairing, when a token
                // exists without a device key, runs on a detached scope that is neither awaited
                // nor cancelled here.
                if (state.reachable) {
                    lastLanProbeTime = 0L
                    if (isPrivateHost(normalizeHost(lanHost))) {
                        activeRelayHost = extractHostKey(lanHost)
                    }
                    lastProbeEpoch.value = System.currentTimeMillis()
                    state.relayUrl?.takeIf { !it.isBlank() }?.let { ca.setRelayServerUrl(it) }
                    val pairingToken = ca.getPairingToken()
                    if (!pairingToken.isNullOrBlank() && !E2eeCrypto.hasDeviceKey(ca)) {
                        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                            E2eeCrypto.pairDevice(ca, lanHost)
                        }
                    }
                    // Reports a promotion and notifies listeners only when the stored gateway URL
                    // actually changed.
                    val previousRelayHost = ca.gatewayBaseUrl()
                    ca.setGatewayBaseUrl(lanHost)
                    val sameHost = isSameHost(previousRelayHost, lanHost)
                    promoted = !sameHost
                    if (!sameHost) {
                        notifyListeners(lanHost)
                    }
                } else {
                    // Starts the 30 s throttle and drops activeRelayHost if it pointed at this LAN
                    // host.
                    lastLanProbeTime = System.currentTimeMillis()
                    if (isActiveHost(lanHost)) {
                        activeRelayHost = null
                    }
                    promoted = false
                }
                // Completed before finally clears the slot, so waiters get the same value this
                // caller returns.
                created.complete(promoted)
                promoted
            }
        } catch (t: Throwable) {
            // Waiters see false, while this caller gets the exception.
            created.complete(false)
            throw t
        } finally {
            synchronized(probeLock) {
                if (lanProbeJob === created) {
                    lanProbeJob = null
                }
            }
        }
    }

    /**
     * 条件满足时尝试把局域网主机提升为中转主机；连续失败次数最多记到 2。
     */
    suspend fun probeOpportunistic(ca: DraftStore) {
        val lanHost = ca.lanServerUrl()?.trim()?.trimEnd('/')?.takeIf { !it.isBlank() }
        // When the LAN host is already the gateway there is nothing to promote, so the failure
        // count resets.
        if (lanHost != null && isSameHost(ca.gatewayBaseUrl(), lanHost)) {
            opportunisticFailures = 0
            return
        }
        val probeEnabled = enabled
        val remoteConfigured = ca.isRemoteConfigured()
        val localOnly = ca.isLocalMode() || DemoMode.enabled
        val hasInternet = hasInternetCapability()
        val wifiOnly = isWifiOnly()
        val lanOnly = lanOnlyState.value
        val relayHost = ca.gatewayBaseUrl()
        // The last condition needs a non-blank LAN URL whose host key differs from the gateway's;
        // host keys are lowercased, unlike the isSameHost check above.
        val shouldProbe = probeEnabled &&
            remoteConfigured &&
            !localOnly &&
            hasInternet &&
            wifiOnly &&
            !lanOnly &&
            extractHostKey(lanHost)?.let { extractHostKey(relayHost) != it } == true

        if (!shouldProbe) return
        // Passes false, so the 30 s throttle applies and a throttled call also counts as a miss;
        // three misses in a row leave the counter at 1, 2, 2.
        val promoted = probeLanRelay(ca, false)
        if (!promoted && !isSameHost(ca.gatewayBaseUrl(), lanHost)) {
            val failures = opportunisticFailures + 1
            opportunisticFailures = if (failures > 2) 2 else failures
            return
        }
        // Reached on promotion or when the LAN host became the gateway some other way.
        opportunisticFailures = 0
        if (promoted) {
            Log.i("ConnectionManager", "Opportunistic Wi-Fi LAN probe promoted $lanHost")
            CrashReporter.log("Route", "Opportunistic Wi-Fi LAN probe promoted " + normalizeHost(lanHost ?: ""), "INFO")
        }
    }

    fun setEnabled(enabled: Boolean, session: DraftStore?) {
        // A null store keeps the previous one.
        session?.let { currentSession = it }
        val changed = this.enabled != enabled
        this.enabled = enabled
        // Enabling restarts the probe when the flag flipped or no live job exists; disabling
        // cancels the job. The flag itself is written outside enabledLock.
        if (enabled) {
            opportunisticFailures = 0
            synchronized(enabledLock) {
                val job = probeJobScope
                if (changed || job == null || !job.isActive) {
                    restartProbe()
                }
            }
        } else {
            synchronized(enabledLock) {
                probeJobScope?.cancel()
                probeJobScope = null
            }
        }
    }

    private var networkCallback: CellularNetworkCallback? = null

    /**
     * Follows the phone's network while [scope] lives: the first commit's CellularNetworkCallback
     * probes again on a change (written from its fields: the scope and session that serviceScope
     * and currentSession hold, which nothing set).
     */
    fun startMonitoring(scope: CoroutineScope, session: DraftStore) {
        // Registers for default-network changes; stopMonitoring unregisters the callback kept
        // here.
        serviceScope = scope
        currentSession = session
        val callback = CellularNetworkCallback(this, scope, session)
        connectivityManager?.registerDefaultNetworkCallback(callback)
        networkCallback = callback
    }

    fun stopMonitoring() {
        networkCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
        networkCallback = null
    }

    /**
     * The new job first joins the cancelled one, so two probes never overlap and the old job's
     * finally clears probing before the new job sets it. Without enabled, a scope and a store, the
     * old job is still cancelled and none replaces it.
     */
    fun restartProbe() {
        val previous = probeJobScope
        previous?.cancel()
        val scope = serviceScope
        val session = currentSession
        probeJobScope = if (enabled && scope != null && session != null) {
            scope.launch {
                previous?.join()
                probing.value = true
                try {
                    probeOpportunistic(session)
                } finally {
                    probing.value = false
                }
            }
        } else {
            null
        }
    }

    /**
     * baseUrl is expected without a trailing slash, since "/healthz" is appended directly;
     * delayMillis also measures failed and timed-out attempts.
     */
    suspend fun probeRelay(baseUrl: String, client: OkHttpClient?, gatewayId: String?): ProbeDelayInfo {
        return withContext(Dispatchers.IO) {
            val started = System.currentTimeMillis()
            val outcome = runCatching {
                val request = Request.Builder().url("$baseUrl/healthz").build()
                // A non-2xx answer counts as unreachable but leaves error null. Only a thrown
                // exception supplies an error message.
                // Without a client, LAN addresses get the short LAN timeouts.
                (client ?: if (isPrivateHost(normalizeHost(baseUrl))) lanProbeClient else relayProbeClient)
                    .newCall(request).execute().use { response -> response.isSuccessful }
            }
            val reachable = outcome.getOrDefault(false)
            ProbeDelayInfo(
                url = baseUrl,
                reachable = reachable,
                checkedAt = System.currentTimeMillis(),
                error = if (reachable) null else outcome.exceptionOrNull()?.message,
                delayMillis = System.currentTimeMillis() - started
            )
        }
    }

    /**
     * 重新采集 VPN 状态与隧道网卡地址；与上次快照不同时重置局域网探测状态，
     * 必要时把中转主机从私有地址迁走。返回状态是否发生变化。
     */
    fun refreshNetworkState(): Boolean {
        // Collects "name=address" pairs from interfaces whose names start with a tunnel prefix and
        // that are up, not loopback and hold a routable address; "fd00::1%tun0" on tun0 yields
        // "tun0=fd00::1" once the zone is cut off.
        val vpnAddresses = ArrayList<String>()
        val lanSnapshot: Pair<Boolean, String> = try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            if (interfaces == null) {
                Pair(false, "")
            } else {
                while (interfaces.hasMoreElements()) {
                    val ni = interfaces.nextElement()
                    val name = ni.name?.trim()?.lowercase(Locale.ROOT) ?: ""
                    val normalizedName = name.trim().lowercase(Locale.ROOT)
                    if (normalizedName.isEmpty()) continue
                    if (VPN_INTERFACE_PREFIXES.none { normalizedName.startsWith(it) }) continue
                    val usable = try {
                        ni.isUp && !ni.isLoopback
                    } catch (e: Exception) {
                        false
                    }
                    if (!usable) continue
                    val addresses = ni.inetAddresses
                    while (addresses.hasMoreElements()) {
                        val address = addresses.nextElement()
                        if (isRoutableAddress(address)) {
                            val host = address.hostAddress?.substringBefore('%')?.lowercase(Locale.ROOT) ?: ""
                            if (host.isNotEmpty()) {
                                vpnAddresses.add("$name=$host")
                            }
                        }
                    }
                }
                if (vpnAddresses.isEmpty()) {
                    Pair(false, "")
                } else {
                    Pair(true, vpnAddresses.distinct().sorted().joinToString(","))
                }
            }
        } catch (e: Exception) {
            // Any failure while listing interfaces counts as having no tunnel addresses.
            Pair(false, "")
        }
        this.lanAddressPresent = lanSnapshot.first
        val lanFingerprint = lanSnapshot.second

        // Called after the flag update, so it already sees this scan's tunnel-address result.
        val addressPresent = hasVpnTransport()
        // Example: one VPN network plus tun0 at fd00::1 gives "vpnNet=1|tun0=fd00::1".
        val addressFingerprint = buildString {
            if (vpnNetworks.isNotEmpty()) {
                append("vpnNet=")
                append(vpnNetworks.size)
            }
            if (lanFingerprint.isNotEmpty()) {
                if (isNotEmpty()) append('|')
                append(lanFingerprint)
            }
        }
        val hostFingerprint = networkSnapshot
        // A change is a flip of VPN presence after the first call, a fingerprint that differs from
        // a non-empty previous one, or a first non-empty fingerprint after an earlier call; the
        // very first call always returns false.
        val addressChanged = lastInternetState != null && lastInternetState != addressPresent
        val hostChanged = hostFingerprint.isNotEmpty() && hostFingerprint != addressFingerprint
        val changed = addressChanged ||
            hostChanged ||
            (hostFingerprint.isEmpty() && addressFingerprint.isNotEmpty() && lastInternetState != null)

        lastInternetState = addressPresent
        networkSnapshot = addressFingerprint
        // A change re-enables LAN probing; off Wi-Fi-only it also drops the promoted LAN host, and
        // with no VPN left it moves the gateway off a private address.
        if (changed) {
            lastLanProbeTime = 0L
            if (!isWifiOnly()) {
                activeRelayHost = null
                if (!addressPresent) {
                    val ca = currentSession
                    if (ca != null) {
                        migrateRelayHost(ca)
                    }
                }
            }
        }
        return changed
    }

    companion object {
        /** 视为 VPN/隧道网卡的名称前缀。 */
        val VPN_INTERFACE_PREFIXES = listOf("tun", "utun", "tailscale", "wg", "ppp", "ipsec", "tap", "zt")
        /**
         * isAllowedPath compares paths against this set after trimming, lowercasing and removing
         * trailing slashes.
         */
        val UNAUTHENTICATED_PATHS = setOf("/healthz", "/readyz", "/api/v1/auth/pair", "/api/v1/e2ee/pair")
        /**
         * Matched by isKnownDomain as the domain itself or any subdomain of it.
         */
        val MANAGED_RELAY_DOMAINS = setOf("trycloudflare.com", "relay-one.example", "relay-two.example")

        /** Records a cloud URL the gateway announced: it becomes the relay/active host where allowed. */
        @JvmStatic
        fun connectToHost(rawHost: String?, settings: DraftStore, allowPrivateHosts: Boolean, manager: ConnectionManager?) {
            // Returns without changes for a null, blank or disallowed URL, or when
            // hasLocalCandidate reports that a saved host is E2EE-capable while this one is not.
            if (rawHost == null) return
            val normalizedHost = rawHost.trim().trimEnd('/')
            if (normalizedHost.isBlank()) return
            if (!isAllowedRemoteUrl(normalizedHost, settings, allowPrivateHosts)) return
            val hostKey = normalizeHost(normalizedHost)
            val hasDeviceKey = E2eeCrypto.hasDeviceKey(settings)
            if (hasLocalCandidate(hostKey, arrayListOf(settings.gatewayBaseUrl(), settings.primaryCloudUrl(), settings.relayServerUrl()).filterNotNullTo(ArrayList()), hasDeviceKey, allowPrivateHosts)) return
            if (hostKey.startsWith("")) {
                E2eeCrypto.markTrusted(hostKey)
                val cleanedRelay = settings.relayServerUrl()?.trim()?.trimEnd('/')
                if (cleanedRelay != normalizedHost) settings.setRelayServerUrl(normalizedHost)
            }
            // Read before it is overwritten, so the checks below compare the gateway with the
            // previous primary cloud URL.
            val cleanedRecent = settings.primaryCloudUrl()?.trim()?.trimEnd('/')
            if (cleanedRecent != normalizedHost) settings.setPrimaryCloudUrl(normalizedHost)
            val cleanedCurrent = settings.gatewayBaseUrl()?.trim()?.trimEnd('/')
            // Only an existing gateway URL that differs, ignoring case, can be replaced; an empty
            // gateway URL is not filled here.
            if (cleanedCurrent != null && !cleanedCurrent.isBlank() && !cleanedCurrent.equals(normalizedHost, ignoreCase = true)) {
                val currentKey = normalizeHost(cleanedCurrent)
                val lastRemote = settings.customServerUrl()?.trim()?.trimEnd('/')
                // Only move away from the active host when it is not the remembered remote host
                if (cleanedRecent == null || cleanedRecent.isBlank() || !cleanedCurrent.equals(cleanedRecent, ignoreCase = true)) {
                    if (isPrivateHost(currentKey) || isTailscaleHost(currentKey) || cleanedCurrent.equals(lastRemote, ignoreCase = true)) return
                    if (!isTunnelHost(currentKey) && !RelayDispatcher.isDispatcherHost(currentKey)) return
                }
                // Switches only when the new host is not E2EE-capable or this device already has a
                // key.
                if (!E2eeCrypto.isE2eeCapable(hostKey) || hasDeviceKey) {
                    settings.setGatewayBaseUrl(normalizedHost)
                    manager?.notifyListeners(normalizedHost)
                }
            }
        }

        /** Records a LAN URL the gateway announced; a changed one makes the manager probe the LAN again. */
        @JvmStatic
        fun connectToLanHost(rawHost: String?, settings: DraftStore, manager: ConnectionManager?): Boolean {
            // Saves the URL when none is stored, or when it differs from the stored one and the
            // stored one is not a Tailscale host; a stored Tailscale LAN URL is kept. Returns true
            // exactly when it saved.
            if (rawHost == null) return false
            val normalizedHost = rawHost.trim().trimEnd('/')
            if (normalizedHost.isBlank()) return false
            if (!isPrivateHttpUrl(normalizedHost)) return false
            val cleanedCurrent = settings.lanServerUrl()?.trim()?.trimEnd('/')
            if (cleanedCurrent == null || cleanedCurrent.isBlank() || !cleanedCurrent.equals(normalizedHost, ignoreCase = true) && !isTailscaleHost(normalizeHost(cleanedCurrent))) {
                settings.setLanServerUrl(normalizedHost)
                if (manager != null) {
                    // Clears the failure throttle so the restarted probe can try the new LAN host
                    // at once.
                    manager.lastLanProbeTime = 0L
                    manager.restartProbe()
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun normalizeHost(url: String): String {
            var host = url
            try {
                val uriHost = URI(if (!url.contains("://")) "http://$url" else url).host
                if (uriHost != null) host = uriHost
            } catch (e: Exception) {
                // Not a valid URI; fall back to the raw text
            }
            return host.trim().trim('[', ']').lowercase(Locale.ROOT)
        }

        @JvmStatic
        fun isAllowedPath(path: String?): Boolean {
            if (path != null) {
                val normalized = path.trim().lowercase(Locale.ROOT).trimEnd('/')
                val key = if (normalized.isEmpty()) "/" else normalized
                return UNAUTHENTICATED_PATHS.contains(key)
            }
            return true
        }

        @JvmStatic
        fun isPrivateHost(host: String): Boolean {
            val lower = host.trim().trim('[', ']').lowercase(Locale.ROOT)
            // ".local" alone (6 characters) is not private, but "a.local" is.
            if (lower == "localhost" || lower == "::1" || lower.endsWith(".local") && lower.length > 6) return true
            val parts = parseIpv4(lower)
            // When parseIpv4 returns octets, 10/8, 127/8, 172.16–172.31 and 192.168/16 count as
            // private.
            if (parts != null) {
                val first = parts[0]
                val second = parts[1]
                return first == 10 || first == 127 || (if (first == 172) second in 16..31 else first == 192 && second == 168)
            }
            val candidate = lower.substringBefore('%')
            if (candidate.contains(':')) {
                val baseAddress = candidate.substringBefore('%')
                if (baseAddress.startsWith("") && isHexString(baseAddress)) return false
            }
            if (candidate.contains(':') && isHexString(candidate)) {
                val firstGroup = candidate.substringBefore(':')
                if (firstGroup.isNotEmpty() && firstGroup.length <= 4) {
                    val value = firstGroup.toIntOrNull(16)
                    // IPv6 unique local (fc00::/7) or link-local (fe80::/10)
                    if (value != null && ((value and 0xfe00) == 0xfc00 || (value and 0xffc0) == 0xfe80)) return true
                }
            }
            return false
        }

        @JvmStatic
        fun isLocalNetworkHost(host: String): Boolean = isPrivateHost(host) || isTailscaleHost(host)

        @JvmStatic
        fun isTunnelHost(host: String): Boolean {
            val lower = host.trim().trim('[', ']').lowercase(Locale.ROOT)
            return lower.endsWith(".multigravity.app") || lower.endsWith("") || lower.endsWith("") || lower.endsWith(".trycloudflare.com")
        }

        @JvmStatic
        fun isSameHost(left: String?, right: String?): Boolean {
            if (left != null && !left.isBlank() && right != null && !right.isBlank()) {
                return left.trim().trimEnd('/') == right.trim().trimEnd('/')
            }
            return false
        }

        @JvmStatic
        fun isKnownDomain(host: String): Boolean {
            val lower = host.trim().trimEnd('.').lowercase(Locale.ROOT)
            if (lower.isEmpty()) return false
            for (domain in MANAGED_RELAY_DOMAINS) {
                if (lower == domain || lower.endsWith(".$domain")) return true
            }
            return RelayDispatcher.matchesRelayDomain(lower)
        }

        @JvmStatic
        fun isTailscaleHost(host: String): Boolean {
            val lower = host.trim().trim('[', ']').lowercase(Locale.ROOT)
            // Names under ts.net, then, when parseIpv4 returns octets, the range with 100 as first
            // octet and 64–127 as second.
            if (lower == "ts.net" || lower.endsWith(".ts.net")) return true
            val parts = parseIpv4(lower)
            // Tailscale CGNAT range 100.64.0.0/10
            if (parts != null && parts[0] == 100 && parts[1] in 64..127) return true
            val candidate = lower.substringBefore('%')
            return candidate.startsWith("") && isHexString(candidate)
        }

        /** Whether a URL the gateway announced during pairing belongs to that pairing (or the local network). */
        @JvmStatic
        fun isPairedUrl(raw: String, paired: PairingInfo, lastUsed: String): Boolean {
            // Only http and https URLs pass, and plain http only for local-network hosts.
            val trimmed = raw.trim()
            val isHttps = trimmed.startsWith("https://", ignoreCase = true)
            val isHttp = trimmed.startsWith("http://", ignoreCase = true)
            if (!isHttps && !isHttp) return false
            val hostValue = normalizeHost(trimmed)
            if (hostValue.isBlank()) return false
            val host = hostValue.trim('[', ']').lowercase(Locale.ROOT)
            // Plain http is only accepted for local network hosts
            if (isHttp && !isLocalNetworkHost(host)) return false
            // Hosts accepted by exact match: the paired host, its LAN, server and relay URLs, and
            // the last used host.
            val allowed = LinkedHashSet<String>()
            allowed.add(normalizeHost(paired.host))
            paired.lanBaseUrl?.takeIf { !it.isBlank() }?.let { allowed.add(normalizeHost(it)) }
            paired.serverBaseUrl.takeIf { !it.isBlank() }?.let { allowed.add(normalizeHost(it)) }
            paired.relayBaseUrl?.takeIf { !it.isBlank() }?.let { allowed.add(normalizeHost(it)) }
            val lastHost = normalizeHost(lastUsed).trim('[', ']').lowercase(Locale.ROOT)
            if (!lastHost.isBlank()) allowed.add(lastHost)
            if (host in allowed || isHttps && (host.endsWith(".multigravity.app") || host.endsWith("") || host.endsWith("")
                    || host.endsWith(".trycloudflare.com") || host.endsWith(".antigravity.internal"))) return true
            val labels = host.split(".", limit = 6)
            if (isHttps && labels.size >= 3) {
                val suffix = "." + labels.drop(1).joinToString(".")
                if (allowed.any { it.endsWith(suffix) }) return true
            }
            // Falls back to accepting any https local-network host.
            return isLocalNetworkHost(host)
        }

        @JvmStatic
        fun isAllowedRemoteUrl(raw: String, settings: DraftStore?, allowPrivateHosts: Boolean): Boolean {
            // Hosts of every saved URL, compared after normalizeHost.
            val known = if (settings != null) listOfNotNull(settings.gatewayBaseUrl(), settings.primaryCloudUrl(), settings.lanServerUrl(), settings.customServerUrl(), settings.relayServerUrl()) else emptyList()
            val nonEmptyRaw = raw.trim().trimEnd('/')
            if (nonEmptyRaw.isEmpty()) return false
            val uri = try { URI(nonEmptyRaw) } catch (e: Exception) { return false }
            // Only https without user info; private and Tailscale hosts are always refused, before
            // allowPrivateHosts is consulted.
            if (!"https".equals(uri.scheme, ignoreCase = true) || uri.userInfo != null) return false
            val trimmedHost = uri.host?.trim('[', ']')?.lowercase(Locale.ROOT) ?: ""
            if (trimmedHost.isEmpty() || isPrivateHost(trimmedHost) || isTailscaleHost(trimmedHost)) return false
            // Any public https host passes when the flag is set.
            if (allowPrivateHosts) return true
            val savedHosts = known.map { normalizeHost(it) }.filter { it.isNotEmpty() }.toSet()
            if (trimmedHost in savedHosts) return true
            if (!trimmedHost.endsWith(".multigravity.app") && !trimmedHost.endsWith("") && !RelayDispatcher.matchesRelayDomain(trimmedHost)) {
                if (isKnownDomain(trimmedHost)) return false
                val parts = trimmedHost.split(".")
                if (parts.size < 3) return false
                val suffixDomain = parts.drop(1).joinToString(".")
                if (isKnownDomain(suffixDomain)) return false
                val suffix = ".$suffixDomain"
                // Accept a sibling of a saved public host
                return savedHosts.any { !isPrivateHost(it) && !isTailscaleHost(it) && it.endsWith(suffix) }
            }
            // Otherwise accepted only when RelayDispatcher assigns it the same relay domain as
            // some saved host.
            val relayDomain = RelayDispatcher.relayDomainOf(trimmedHost) ?: return false
            return savedHosts.mapNotNull { RelayDispatcher.relayDomainOf(it) }.toSet().contains(relayDomain)
        }

        @JvmStatic
        fun isPrivateHttpUrl(url: String): Boolean {
            val nonEmpty = url.trim().trimEnd('/')
            if (nonEmpty.isEmpty()) return false
            val uri = try { URI(nonEmpty) } catch (e: Exception) { return false }
            val lowerScheme = uri.scheme?.lowercase(Locale.ROOT) ?: ""
            // Both http and https pass, but user info does not.
            if ((lowerScheme != "http" && lowerScheme != "https") || uri.userInfo != null) return false
            val hostValue = uri.host?.trim('[', ']')?.lowercase(Locale.ROOT) ?: ""
            // Loopback names are refused here although isPrivateHost would accept them.
            if (hostValue.isEmpty() || hostValue == "localhost" || hostValue == "::1") return false
            val parts = parseIpv4(hostValue)
            // IPv4 loopback and 169.254 link-local are refused the same way.
            if (parts != null && (parts[0] == 127 || parts[0] == 169 && parts[1] == 254)) return false
            return isPrivateHost(hostValue)
        }

        @JvmStatic
        fun isHexString(value: String): Boolean =
            value.isNotEmpty() && value.all { it in '0'..'9' || it in 'a'..'f' || it == ':' || it == '.' }

        @JvmStatic
        fun isRoutableAddress(address: InetAddress): Boolean {
            // Wildcard, loopback, link-local and multicast addresses are rejected for both
            // families.
            if (address.isAnyLocalAddress || address.isLoopbackAddress || address.isLinkLocalAddress || address.isMulticastAddress) return false
            if (address is Inet4Address) {
                val ip = address.hostAddress?.trim() ?: ""
                if (ip.isEmpty() || ip == "0.0.0.0" || ip.startsWith("127.") || ip.startsWith("")) return false
            } else {
                if (address !is Inet6Address) return false
                // The first byte is sign-extended by toInt, but the masks keep only its low bits:
                // 0xfd becomes -3, and -3 and 0xfe is 0xfc, so fd00::/8 passes; 0x20 masked with
                // 0xe0 stays 0x20, so 2001:db8:: passes.
                val bytes = address.address
                if (bytes.size != 16) return false
                val first = bytes[0].toInt()
                // Only unique local (fc00::/7) and global unicast (2000::/3) addresses
                if ((first and 0xfe) != 0xfc && (first and 0xe0) != 0x20) return false
            }
            return true
        }

        @JvmStatic
        fun extractHostKey(url: String?): String? {
            if (url != null) {
                val hostKey = url.trim().trimEnd('/').lowercase(Locale.ROOT)
                if (hostKey.isNotEmpty()) return hostKey
            }
            return null
        }

        /** Parses a dotted IPv4 address into its four octets, or returns null. */
        @JvmStatic
        fun parseIpv4(host: String): IntArray? {
            if (host.isEmpty()) return null
            val parts = host.split(*charArrayOf())
            if (parts.size != 4) return null
            val bytes = IntArray(4)
            for (idx in 0 until 4) {
                val part = parts[idx]
                if (part.isEmpty() || part.length > 3 || (part.length > 1 && part[0] == '0')) return null
                if (part.any { it !in '0'..'9' }) return null
                val v = part.toInt()
                if (v >= 256) return null
                bytes[idx] = v
            }
            return bytes
        }

        @JvmStatic
        fun hasLocalCandidate(hostKey: String, list: List<String?>, deviceKeyAvailable: Boolean, allowPrivateHosts: Boolean): Boolean {
            if (!allowPrivateHosts && deviceKeyAvailable && list.isNotEmpty()) {
                for (rawCandidate in list) {
                    val candidate = normalizeHost(rawCandidate ?: "")
                    if (candidate.isNotEmpty() && E2eeCrypto.isE2eeCapable(candidate)) {
                        return !E2eeCrypto.isE2eeCapable(hostKey)
                    }
                }
            }
            return false
        }
    }
}
