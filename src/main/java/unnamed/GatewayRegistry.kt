/*
 * Keeps the saved list of gateway profiles and the active profile id as state flows, and keeps
 * per-profile summary snapshots in a third flow. At construction the list is loaded from shared
 * preferences; if none is saved, old single-gateway credentials are moved into one profile. Each
 * change takes lock, copies the current list, swaps in or adds one profile, publishes it, and
 * writes it back through persistProfiles. Reads use the flow values without locking.
 * buildRequestContext joins a profile's URLs with its stored credentials into the contexts
 * GatewayClient uses for summaries, unpairing and remote state. getInstance shares one instance
 * built on the application context.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.GatewayProfile
import com.quaderia.mobile.data.model.GatewayRequestContext
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.GatewaySummarySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.util.Collections
import java.util.UUID

class GatewayRegistry(val context: Context, val settings: DraftStore) {
    /**
     * These collaborators are set after construction and may stay null. Each use in this class
     * checks them, and findProfileIdByConversation builds its own CacheManager when
     * conversationCache is unset.
     */
    @Volatile var conversationCache: CacheManager? = null
    @Volatile var namespaceCleaner: NamespaceCleaner? = null
    @Volatile var hostRules: ConnectionManager? = null
    @Volatile var gatewayClient: GatewayClient? = null

    /**
     * With SupervisorJob, one failed coroutine does not cancel the scope, so later summary fetches
     * and unpair calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * ignoreUnknownKeys lets saved profile JSON with extra fields still decode, and encodeDefaults
     * writes fields even when they hold their default values.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    /**
     * Guards each read-modify-write of the profile list and active id, together with its
     * persistence, so concurrent edits cannot drop each other's changes.
     */
    internal val lock = Any()

    internal val _profiles = MutableStateFlow<List<GatewayProfile>>(emptyList())
    val profiles: StateFlow<List<GatewayProfile>> = _profiles.asStateFlow()

    internal val _activeProfileId = MutableStateFlow<String?>(null)
    /**
     * Renaming the JVM getter avoids a clash with the explicit getActiveProfileId() function,
     * which would otherwise share its signature.
     */
    @get:JvmName("activeProfileIdFlow")
    val activeProfileId: StateFlow<String?> = _activeProfileId.asStateFlow()

    /**
     * Keyed by profile id; holds the active profile's own counts and the refreshed counts of the
     * other profiles.
     */
    private val _summaries = MutableStateFlow<Map<String, GatewaySummarySnapshot>>(emptyMap())
    val summaries: StateFlow<Map<String, GatewaySummarySnapshot>> = _summaries.asStateFlow()

    /**
     * Loading tries three sources in turn: the saved profile list, then old single-gateway
     * credentials, then an empty state.
     */
    init {
        synchronized(lock) {
            val saved = settings.prefs.getString(KEY_PROFILES, null)
            // A blank value or JSON that fails to decode both give null, so bad saved data falls
            // through to migration instead of throwing.
            val parsed = if (saved.isNullOrBlank()) null else runCatching {
                json.decodeFromString(ListSerializer(GatewayProfile.serializer()), saved)
            }.getOrNull()
            if (!parsed.isNullOrEmpty()) {
                var activeId = settings.prefs.getString(KEY_ACTIVE_PROFILE_ID, null)
                // A missing or stale active id falls back to the first saved profile. Example:
                // saved ids [a, b] with active "c" make "a" active.
                if (activeId == null || parsed.none { it.id == activeId }) activeId = parsed.first().id
                _profiles.value = parsed; _activeProfileId.value = activeId
                GatewayRuntimeState.INSTANCE.sync(activeId, parsed)
                // This leaves only the synchronized block, so the onChange hook below is still
                // installed.
                return@synchronized
            }
            // Migrate credentials from the single-gateway storage into a profile
            val legacyToken = settings.deviceStore?.getString("device_token", null)
            if (!legacyToken.isNullOrBlank()) {
                val legacyDeviceId = settings.deviceStore?.getString("device_id", null)
                val legacyKey = settings.deviceStore?.getString("e2ee_key_b64", null)
                val platform = settings.platform()
                // Picks a localized label by platform name; null and unrecognized platforms share
                // the same generic label.
                val displayName = when (platform?.lowercase()) { "mac", "darwin", "macos" -> Localizer.localize("Mac 网关"); "win", "windows" -> Localizer.localize("Windows 网关"); "linux" -> Localizer.localize("Linux 网关"); null -> Localizer.localize("电脑网关"); else -> Localizer.localize("电脑网关") }
                // The empty storageNamespace keeps this profile on un-namespaced storage, which is
                // also what upsertProfile gives the first profile it creates.
                val profile = GatewayProfile(id = LEGACY_PROFILE_ID, gatewayId = null, storageNamespace = "", displayName = displayName, isCustomName = false, platform = platform, gatewayBaseUrl = settings.gatewayBaseUrl(), primaryCloudUrl = settings.primaryCloudUrl(), lanServerUrl = settings.lanServerUrl(), relayServerUrl = settings.relayServerUrl(), customServerUrl = settings.customServerUrl(), e2eeRequiredHosts = emptyList())
                settings.saveProfileCredentials(LEGACY_PROFILE_ID, legacyToken, legacyDeviceId, legacyKey)
                val migrated = listOf(profile)
                _profiles.value = migrated; _activeProfileId.value = LEGACY_PROFILE_ID
                // persistProfiles also syncs GatewayRuntimeState, so this path needs no separate
                // sync call.
                persistProfiles(LEGACY_PROFILE_ID, migrated)
                return@synchronized
            }
            _profiles.value = emptyList(); _activeProfileId.value = null
            GatewayRuntimeState.INSTANCE.sync(null, emptyList())
        }
        // From here on, settings changes copy their URLs and platform onto the active profile
        // through syncFromSettings.
        settings.onChange = { syncFromSettings(it) }
    }

    /**
     * Builds one context per profile in list order. A profile removed between the read and the
     * build is skipped, and contexts may carry null credentials.
     */
    fun getRequestContexts(): ArrayList<GatewayRequestContext> = profiles.value.mapNotNullTo(ArrayList()) { buildRequestContext(it.id) }

    /**
     * Null or blank arguments keep the stored gatewayId and platform. A supplied display name
     * replaces the old one only when the profile is not custom-named.
     */
    fun updateProfile(profileId: String, gatewayId: String?, displayName: String?, platform: String?) {
        synchronized(lock) {
            val current = profiles.value.toMutableList()
            val index = current.indexOfFirst { it.id == profileId }
            if (index < 0) return
            val profile = current[index]
            val newGatewayId = gatewayId?.trim()?.takeIf { it.isNotEmpty() } ?: profile.gatewayId
            val newDisplayName = displayName?.trim()?.takeIf { it.isNotEmpty() }
            val newPlatform = platform?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: profile.platform
            
            val updated = profile.copy(
                gatewayId = newGatewayId,
                displayName = if (profile.isCustomName || newDisplayName == null) profile.displayName else newDisplayName,
                platform = newPlatform
            )
            // Returns before publishing and writing when nothing changed, so repeated identical
            // updates cost no preference write.
            if (updated == profile) return

            current[index] = updated
            _profiles.value = current
            persistProfiles(activeProfileId.value, current)
        }
    }

    /**
     * When the active id is null or names a profile no longer in the list, the last profile is
     * returned, but the stored active id is not changed.
     */
    fun getActiveProfile(): GatewayProfile? {
        val activeId = activeProfileId.value
        val all = profiles.value
        return activeId?.let { id -> all.firstOrNull { it.id == id } } ?: all.lastOrNull()
    }

    fun getActiveProfileId(): String? = activeProfileId.value

    /**
     * Returns the id of the first profile, in list order, that appears to own the conversation.
     * Sources are checked per profile: the saved conversation list in prefs, then the loaded
     * cache's memory, then a non-empty file on disk.
     */
    fun findProfileIdByConversation(conversationId: String): String? {
        val normalizedConversationId = conversationId.trim()
        if (normalizedConversationId.isEmpty()) return null
        // A fallback CacheManager is used here only for its namespace, memory, known map and
        // dirFor.
        val cacheManager = conversationCache ?: CacheManager(context)
        return profiles.value.firstOrNull { profile ->
            val namespace = profile.storageNamespace

            if (normalizedConversationId.isNotBlank()) {
                val dataStr = settings.prefs.getString(DraftStore.cacheKey("cached_conversations_json", namespace), null)
                // This is a text search for the id as any quoted JSON string in the stored list;
                // the JSON is not parsed.
                if (!dataStr.isNullOrBlank() && dataStr.contains("\"$normalizedConversationId\"")) return@firstOrNull true
            }

            // Ids rejected by isValid are not looked up in memory or on disk, so they never reach
            // the file path below.
            if (!CacheManager.isValid(normalizedConversationId)) return@firstOrNull false
            val cmNs = namespace.trim()
            // The in-memory maps belong to a single namespace, so they are only checked for the
            // profile whose namespace is the loaded one.
            if (cmNs == cacheManager.namespace) {
                if (cacheManager.memory.get(normalizedConversationId) != null || cacheManager.known.containsKey(normalizedConversationId)) return@firstOrNull true
            }
            val diskFile = File(cacheManager.dirFor(cmNs), "$normalizedConversationId.json")
            // A zero-length file counts as missing.
            diskFile.exists() && diskFile.length() > 0L
        }?.id
    }

    /**
     * Makes profileId active even when no profile has that id. Passing null clears the active id,
     * and persistProfiles then removes the saved key.
     */
    fun markProfileUsed(profileId: String?) {
        synchronized(lock) {
            val current = profiles.value.toMutableList()
            if (profileId != null) {
                val index = current.indexOfFirst { it.id == profileId }
                if (index >= 0) current[index] = current[index].copy(lastUsedAtMs = System.currentTimeMillis())
            }
            _profiles.value = current; _activeProfileId.value = profileId
            persistProfiles(profileId, current)
        }
    }

    /**
     * Copies the platform and all five server URLs from the given store onto the active profile. A
     * blank, non-custom display name is filled with defaultPlatformLabel.
     */
    fun syncFromSettings(settings: DraftStore) {
        synchronized(lock) {
            // With no active profile there is nothing to update.
            val profileId = activeProfileId.value ?: return
            val current = profiles.value.toMutableList()
            val index = current.indexOfFirst { it.id == profileId }
            if (index < 0) return
            val profile = current[index]
            val updated = profile.copy(
                displayName = if (profile.isCustomName || !profile.displayName.isNullOrBlank()) profile.displayName else profile.defaultPlatformLabel,
                platform = settings.platform() ?: profile.platform,
                gatewayBaseUrl = settings.gatewayBaseUrl(),
                primaryCloudUrl = settings.primaryCloudUrl(),
                lanServerUrl = settings.lanServerUrl(),
                relayServerUrl = settings.relayServerUrl(),
                customServerUrl = settings.customServerUrl()
            )
            // Skips the write when the settings already match the profile.
            if (updated == profile) return
            current[index] = updated
            _profiles.value = current
            persistProfiles(profileId, current)
        }
    }

    /**
     * The host is normalized before checks; an empty result, no active profile, or a host already
     * listed all leave the profile unchanged. The active id is read before the lock is taken.
     */
    fun addE2eeRequiredHost(host: String) {
        val normalized = ConnectionManager.normalizeHost(host)
        val profileId = activeProfileId.value ?: return
        if (normalized.isEmpty()) return
        synchronized(lock) {
            val current = profiles.value.toMutableList()
            val index = current.indexOfFirst { it.id == profileId }
            if (index < 0) return
            if (normalized in current[index].e2eeRequiredHosts) return
            current[index] = current[index].copy(e2eeRequiredHosts = current[index].e2eeRequiredHosts + normalized)
            _profiles.value = current
            persistProfiles(profileId, current)
        }
    }

    fun findProfile(profileId: String): GatewayProfile? = profiles.value.firstOrNull { it.id == profileId }

    /**
     * Accepts either the remote gatewayId or the local profile id; a null or blank key returns
     * null.
     */
    fun findProfileByKey(key: String?): GatewayProfile? {
        val clean = key?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return profiles.value.firstOrNull { it.gatewayId == clean || it.id == clean }
    }

    /**
     * Returns the profile and true when a new one was created, or false when an existing one was
     * updated. Credentials are saved in both cases and the active profile is not changed.
     */
    fun upsertProfile(
        gatewayId: String?,
        displayName: String?,
        platform: String?,
        deviceId: String,
        deviceToken: String,
        e2eeKeyB64: String?,
        lanServerUrl: String?,
        relayServerUrl: String?,
        primaryCloudUrl: String?,
        remoteBaseUrl: String,
        requiredHosts: ArrayList<String>
    ): Pair<GatewayProfile, Boolean> {
        val cleanGwId = gatewayId?.trim()?.takeIf { it.isNotEmpty() }
        val cleanName = displayName?.trim()?.takeIf { it.isNotEmpty() }
        val cleanLan = normalizeUrl(lanServerUrl)
        val cleanRelay = normalizeUrl(relayServerUrl)
        val cleanCloud = normalizeUrl(primaryCloudUrl)
        val normalizedBase = remoteBaseUrl.trim().trimEnd('/')
        synchronized(lock) {
            val current = profiles.value.toMutableList()
            val now = System.currentTimeMillis()
            // Match rules apply in order per profile. Example: incoming gateway "A" against a
            // profile with gatewayId "B" and the same LAN URL is excluded at the second rule.
            // Incoming with no gateway id against that profile and the same cloud URL matches at
            // the third.
            val existingIndex = current.indexOfFirst { profile ->
                when {
                    cleanGwId != null && (profile.gatewayId == cleanGwId || profile.id == cleanGwId) -> true
                    cleanGwId != null && !profile.gatewayId.isNullOrBlank() && profile.gatewayId != cleanGwId -> false
                    // Compares case-insensitively and ignores trailing slashes on the stored URL;
                    // the incoming one was already trimmed by normalizeUrl.
                    cleanCloud != null && profile.primaryCloudUrl?.trimEnd('/').equals(cleanCloud, true) -> true
                    // A LAN URL match only counts when at least one side has no gateway id,
                    // because shared LAN addresses do not prove it is the same gateway.
                    cleanLan != null && profile.lanServerUrl?.trimEnd('/').equals(cleanLan, true) && (cleanGwId == null || profile.gatewayId == null) -> true
                    else -> false
                }
            }
            if (existingIndex >= 0) {
                val existing = current[existingIndex]
                val updated = existing.copy(
                    gatewayId = cleanGwId ?: existing.gatewayId,
                    displayName = when {
                        // Name priority is a non-blank custom name, then the incoming name, then
                        // the existing name, then the platform default.
                        existing.isCustomName && !existing.displayName.isNullOrBlank() -> existing.displayName
                        cleanName != null -> cleanName
                        !existing.displayName.isNullOrBlank() -> existing.displayName
                        else -> existing.defaultPlatformLabel
                    },
                    platform = platform?.takeIf { it.isNotBlank() } ?: existing.platform,
                    gatewayBaseUrl = normalizedBase,
                    primaryCloudUrl = if (cleanCloud == null || ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(cleanCloud))) existing.primaryCloudUrl else cleanCloud,
                    lanServerUrl = cleanLan ?: existing.lanServerUrl,
                    relayServerUrl = cleanRelay ?: existing.relayServerUrl,
                    e2eeRequiredHosts = (requiredHosts + existing.e2eeRequiredHosts).map { ConnectionManager.normalizeHost(it) }.filter { it.isNotEmpty() }.distinct(),
                    lastUsedAtMs = now
                )
                current[existingIndex] = updated
                settings.saveProfileCredentials(updated.id, deviceToken, deviceId, e2eeKeyB64)
                // Saved with the unchanged active id, since upserting does not switch profiles.
                _profiles.value = current; persistProfiles(activeProfileId.value, current)
                return updated to false
            }
            // Without a gateway id, the id is "gw_" followed by the first 16 hex characters of a
            // random UUID, with dashes removed.
            val newId = cleanGwId ?: "gw_${UUID.randomUUID().toString().replace("-", "").take(16).lowercase()}"
            val profile = GatewayProfile(
                id = newId,
                gatewayId = cleanGwId,
                // The first profile keeps the un-namespaced storage
                storageNamespace = if (current.isEmpty()) "" else newId,
                displayName = cleanName ?: defaultLabel(platform),
                isCustomName = false,
                platform = platform?.takeIf { it.isNotBlank() },
                gatewayBaseUrl = normalizedBase,
                primaryCloudUrl = cleanCloud?.takeUnless { ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(it)) },
                lanServerUrl = cleanLan,
                relayServerUrl = cleanRelay,
                customServerUrl = null,
                e2eeRequiredHosts = requiredHosts.map { ConnectionManager.normalizeHost(it) }.filter { it.isNotEmpty() }.distinct(),
                createdAtMs = now,
                lastUsedAtMs = now
            )
            settings.saveProfileCredentials(profile.id, deviceToken, deviceId, e2eeKeyB64)
            current.add(profile)
            _profiles.value = current; persistProfiles(activeProfileId.value, current)
            return profile to true
        }
    }

    private fun normalizeUrl(url: String?): String? = url?.trim()?.trimEnd('/')?.takeUnless { it.isBlank() }

    /**
     * Uses the same platform-to-label mapping as the migration in init.
     */
    private fun defaultLabel(platform: String?): String = when (platform?.lowercase()) { "mac", "darwin", "macos" -> Localizer.localize("Mac 网关"); "win", "windows" -> Localizer.localize("Windows 网关"); "linux" -> Localizer.localize("Linux 网关"); null -> Localizer.localize("电脑网关"); else -> Localizer.localize("电脑网关") }

    /**
     * Skips subagent, archived and draft items. Each remaining item adds to total and to at most
     * one bucket, in the order action, working, unread. Example: an ACTION unread item, a working
     * item and an ERROR unread item give action 1, working 1, unread 0, total 3.
     */
    fun updateSummary(convos: List<ConversationItem>) {
        val pid = activeProfileId.value ?: return
        var working = 0
        var action = 0
        var unread = 0
        var total = 0
        for (c in convos) {
            if (c.isSubagent || c.isArchived || c.isDraft) continue
            total++
            if (c.status == ConversationStatus.ACTION) {
                action++
            } else if (c.isWorking) {
                working++
            } else if (c.status != ConversationStatus.ERROR && c.isUnread) {
                unread++
            }
        }
        // Always marked reachable and not refreshing, and filed under the active profile id.
        val snapshot = GatewaySummarySnapshot(
            profileId = pid,
            runningCount = working,
            actionCount = action,
            unreadCount = unread,
            totalActive = total,
            isReachable = true,
            isRefreshing = false,
            gatewayName = getActiveProfile()?.resolvedDisplayName,
            updatedAtMs = System.currentTimeMillis()
        )
        // The map is copied, not mutated, so the value emitted earlier stays unchanged. An empty
        // map becomes an immutable singleton, and later updates copy it into a LinkedHashMap.
        _summaries.update { current -> when {
            current.isEmpty() -> Collections.singletonMap(pid, snapshot)
            else -> LinkedHashMap(current).apply { put(pid, snapshot) }
        } }
    }

    /** Publishes a summary loaded from another profile's gateway. */
    fun putSummary(snapshot: GatewaySummarySnapshot) {
        // Copies the map so earlier emitted values stay intact; a snapshot for the same profile id
        // replaces the old one.
        _summaries.update { current -> LinkedHashMap(current).apply { put(snapshot.profileId, snapshot) } }
    }

    /**
     * Throttle timestamp; starting at 0 lets the first refresh pass the interval check.
     */
    @Volatile private var lastSummarySyncAt = 0L
    @Volatile private var summarySyncJob: Job? = null

    /**
     * Returns early with zero or one profile, within intervalMs of the last sync, while the
     * previous job is active, or with no client. Example: last sync at 100000 ms, now 120000,
     * interval 30000 gives 20000 < 30000, so it returns.
     */
    fun refreshSummaries(intervalMs: Long) {
        val currentProfiles = profiles.value
        if (currentProfiles.size <= 1) return
        val now = System.currentTimeMillis()
        if (now - lastSummarySyncAt < intervalMs) return
        val existingJob = summarySyncJob
        if (existingJob != null && existingJob.isActive) return
        val client = gatewayClient ?: return
        summarySyncJob?.cancel()
        // The timestamp is set before contexts are built, so even a refresh with no contexts
        // counts against the interval.
        lastSummarySyncAt = now
        val activeId = activeProfileId.value
        // The active profile is left out; its snapshot comes from updateSummary.
        val contexts = currentProfiles.filter { it.id != activeId }.mapNotNull { buildRequestContext(it.id) }
        if (contexts.isEmpty()) return
        // Marks every target as refreshing. Profiles without a snapshot get a placeholder with
        // updatedAtMs 0, so each target shows up at once.
        _summaries.update { current ->
        val map = LinkedHashMap(current)
        for (ctx in contexts) {
            val existing = map[ctx.profileId]
            if (existing != null) {
                map[ctx.profileId] = existing.copy(isRefreshing = true)
            } else {
                map[ctx.profileId] = GatewaySummarySnapshot(
                    profileId = ctx.profileId,
                    isReachable = true,
                    isRefreshing = true,
                    gatewayName = ctx.displayName,
                    updatedAtMs = 0L
                )
            }
        }
        map
        }
        // The job is kept so later calls skip while it is still running.
        summarySyncJob = scope.launch { client.fetchSummaries(contexts) }
    }

    /**
     * Stored per-profile credentials come first. Only the active profile falls back to the store's
     * global device token, device id and key, so inactive profiles without saved credentials get
     * nulls.
     */
    fun buildRequestContext(profileId: String): GatewayRequestContext? {
        val profile = findProfile(profileId) ?: return null
        val token = settings.profileDeviceToken(profile.id) ?: if (profile.id == getActiveProfileId()) settings.deviceToken() else null
        val deviceId = settings.profileDeviceId(profile.id) ?: if (profile.id == getActiveProfileId()) settings.deviceId() else null
        val e2eeKeyB64 = settings.profileE2eeKey(profile.id) ?: if (profile.id == getActiveProfileId()) {
            // The global key is read from deviceStore once and cached in DraftStore's companion,
            // including a null result.
            if (DraftStore.keyLoaded) { DraftStore.cachedKey } else {
                val v = settings.deviceStore?.getString("e2ee_key_b64", null); DraftStore.cachedKey = v; DraftStore.keyLoaded = true; v
            }
        } else null
        // The key is kept only if it decodes to exactly 32 bytes; any other length leaves it null.
        val e2eeKey: ByteArray? = e2eeKeyB64?.let { E2eeCrypto.decodeBase64Url(it) }?.takeIf { it.size == 32 }
        val requiredHosts = profile.e2eeRequiredHosts.map { ConnectionManager.normalizeHost(it) }.filter { it.isNotEmpty() }.toHashSet()
        // A relay host is always added to the required hosts. A cloud host is added only when it
        // starts with "r-".
        profile.relayServerUrl?.let { ConnectionManager.normalizeHost(it).takeIf(String::isNotEmpty)?.let { h -> requiredHosts.add(h) } }
        profile.primaryCloudUrl?.let { ConnectionManager.normalizeHost(it).let { h -> if (h.startsWith("r-", false)) requiredHosts.add(h) } }
        return GatewayRequestContext(
            profile.id,
            profile.gatewayId,
            profile.resolvedDisplayName,
            deviceId,
            token,
            e2eeKey,
            requiredHosts,
            normalizeUrl(profile.lanServerUrl),
            normalizeUrl(profile.customServerUrl),
            normalizeUrl(profile.primaryCloudUrl ?: profile.relayServerUrl),
            normalizeUrl(profile.gatewayBaseUrl)
        )
    }

    /**
     * The context is built before removal because buildRequestContext needs the profile in the
     * list. When the id is unknown, it returns null and the current active profile.
     */
    fun removeProfile(profileId: String): Pair<GatewayProfile?, GatewayProfile?> {
        val removedContext = buildRequestContext(profileId)
        var soleRemaining: GatewayProfile? = null
        val (removed, nextProfile) = synchronized(lock) {
            val current = profiles.value.toMutableList()
            val index = current.indexOfFirst { it.id == profileId }
            if (index < 0) return null to getActiveProfile()
            val target = current.removeAt(index)
            settings.evictProfile(target.id)
            // An empty namespace belongs to the un-namespaced first or migrated profile, so its
            // removal also calls clearAll.
            if (target.storageNamespace.isEmpty()) settings.clearAll()
            settings.removeNamespace(target.storageNamespace)
            conversationCache?.let { cm ->
                val ns = target.storageNamespace.trim()
                // In-memory caches are cleared only when they hold this namespace. The disk purge
                // is launched on the cache manager's scope in every case.
                if (ns == cm.namespace) {
                    cm.memory.clear()
                    cm.sizes.clear()
                    cm.known.clear()
                }
                cm.scope.launch { cm.purge(ns) }
            }
            namespaceCleaner?.clean(target.storageNamespace)
            _summaries.update { current -> LinkedHashMap(current).apply { remove(target.id) }.toMap() }
            val wasActive = activeProfileId.value == target.id
            // Removing the active profile makes the last remaining profile active, or null when
            // none is left; otherwise the active id stays the same.
            val newActiveId = if (wasActive) current.lastOrNull()?.id else activeProfileId.value
            _profiles.value = current; _activeProfileId.value = newActiveId
            persistProfiles(newActiveId, current)
            val next = if (newActiveId != null) current.firstOrNull { it.id == newActiveId } else null
            // Recorded so the last remaining profile can fetch remote state after the lock is
            // released.
            soleRemaining = if (current.size == 1) current.first() else null
            target to next
        }
        val client = gatewayClient
        // Network calls run outside the lock. Unregister runs before unpair because both run in
        // one coroutine.
        if (removedContext != null && client != null) {
            scope.launch {
                client.unregisterPushTokenCall(removedContext)
                client.unpair(removedContext)
            }
        }
        val sid = settings.sessionId()
        val remaining = soleRemaining
        // Remote state is fetched only when exactly one profile remains, a client is set, and a
        // session id is present.
        if (remaining != null && client != null && !sid.isNullOrBlank()) {
            val ctx = buildRequestContext(remaining.id)
            if (ctx != null) {
                scope.launch {
                    client.fetchRemoteState(sid, ctx)
                }
            }
        }
        return removed to nextProfile
    }

    /**
     * Every caller in this class holds lock. Failures while encoding or writing the list are
     * swallowed by runCatching, and a null or blank active id removes the saved key rather than
     * storing it.
     */
    internal fun persistProfiles(activeId: String?, profiles: List<GatewayProfile>) {
        runCatching {
            settings.prefs.edit().putString(KEY_PROFILES, json.encodeToString(ListSerializer(GatewayProfile.serializer()), profiles)).apply()
        }
        if (activeId.isNullOrBlank()) settings.prefs.edit().remove(KEY_ACTIVE_PROFILE_ID).apply() else settings.prefs.edit().putString(KEY_ACTIVE_PROFILE_ID, activeId).apply()
        GatewayRuntimeState.INSTANCE.sync(activeId, profiles)
    }

    companion object {
        /**
         * The preference keys under which the profile list and active id are saved; changing them
         * makes saved data unreadable to this class.
         */
        private const val KEY_PROFILES = "antigravity_gateway_profiles_v1"
        private const val KEY_ACTIVE_PROFILE_ID = "antigravity_active_gateway_profile_id_v1"
        private const val LEGACY_PROFILE_ID = "legacy_primary"

        @Volatile @JvmStatic var instance: GatewayRegistry? = null
        @JvmStatic
        fun getInstance(context: Context, settings: DraftStore): GatewayRegistry {
            // Double-checked creation on the volatile field. A settings argument passed after the
            // first creation is ignored.
            return instance ?: synchronized(this) {
                instance ?: GatewayRegistry(context.applicationContext, settings).also { instance = it }
            }
        }
    }
}
