package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.LruCache
import com.quaderia.mobile.data.model.GatewayProfile
import com.quaderia.mobile.data.model.ModelDefaults
import com.quaderia.mobile.data.model.ModelsResponse
import com.quaderia.mobile.data.model.QuotaBucketKind
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The app's settings store (the code also calls it `prefs`, `settings` and `draftStore`): the
 * paired gateway's addresses and credentials, per-profile credentials and the route switches,
 * kept in one SharedPreferences file.
 */
class DraftStore(@JvmField val context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("antigravity_settings", Context.MODE_PRIVATE)

    /** The device credentials live in the same file as the settings. */
    val deviceStore: SharedPreferences? get() = prefs

    /** Called after a gateway address changes (the registry mirrors it into the active profile). */
    var onChange: ((DraftStore) -> Unit)? = null

    /** The quota sheet's switches: details shown, the bucket it focuses on (null: all), auto-refresh. */
    @JvmField val showQuotaDetails = MutableStateFlow(prefs.getBoolean("quota_show_details", true))
    @JvmField val quotaBucketKind = MutableStateFlow<QuotaBucketKind?>(prefs.getString("quota_bucket_kind", null).let { k -> if (k == "") null else QuotaBucketKind.values().firstOrNull { it.key == k } ?: QuotaBucketKind.GEMINI_5H })
    @JvmField val quotaAutoRefresh = MutableStateFlow(prefs.getBoolean("quota_auto_refresh", false))
    fun setQuotaBucketKind(kind: QuotaBucketKind?) {
        quotaBucketKind.value = kind
        prefs.edit().putString("quota_bucket_kind", kind?.key ?: "").apply()
    }
    /** Written from its caller (ChartStateHandler kinds 1 and 2): the picked option's key is kept as the chart type is (GUESS). */
    fun updateChartOption(key: String) {
        prefs.edit().putString("token_history_chart_type", key).apply()
    }
    fun setQuotaAutoRefresh(enabled: Boolean) {
        quotaAutoRefresh.value = enabled
        prefs.edit().putBoolean("quota_auto_refresh", enabled).apply()
    }

    private fun flag(key: String, default: Boolean) = MutableStateFlow(prefs.getBoolean(key, default))
    private fun text(key: String, default: String) = MutableStateFlow(prefs.getString(key, null) ?: default)
    private fun number(key: String, default: Int) = MutableStateFlow(prefs.getInt(key, default))

    /** The notification sounds (complete, action, error) the push registration sends to the gateway. */
    @JvmField val completeSound = text("notification_complete_sound", "glass")
    @JvmField val actionSound = text("notification_action_sound", "alarm")
    @JvmField val errorSound = text("notification_error_sound", "suspense")
    fun soundComplete(): String = completeSound.value
    fun soundAction(): String = actionSound.value
    fun soundError(): String = errorSound.value
    fun notificationsEnabled(): Boolean = prefs.getBoolean("notifications_enabled", true)
    /** Live activity on the lock screen: "always", "never" or "lockScreenHidden". */
    @JvmField val liveActivitySummaryVisibility = text("live_activity_summary_visibility", "lockScreenHidden")

    @JvmField val themeMode = text("theme_mode", "system")
    /** Dark for "dark", light for "light", else as the system is. */
    fun isDarkTheme(systemDark: Boolean): Boolean = when (themeMode.value) { "dark" -> true; "light" -> false; else -> systemDark }
    @JvmField val languageSetting = text("app_language", "system")
    /** "compact", "standard", "comfortable" or "large". */
    @JvmField val fontSizeScale = text("font_size_scale", "standard")
    @JvmField val sortOrder = text("conversation_sort_mode", "recent")

    /** The model list of the model picker and its two choices; the preferred one is the default model of new chats. */
    @JvmField val models = MutableStateFlow<ModelsResponse?>(cachedModels())
    @JvmField val preferredModel = MutableStateFlow(defaultModel().ifEmpty { ModelDefaults.FALLBACK_GEMINI })
    @JvmField val secondaryModel = text("secondary_model", ModelDefaults.FALLBACK_CLAUDE)
    fun setPreferredModel(model: String) {
        preferredModel.value = model
        setDefaultModel(model)
    }
    fun setSecondaryModel(model: String) {
        secondaryModel.value = model
        prefs.edit().putString("secondary_model", model).apply()
    }

    /** The live gateway values; demo mode points them elsewhere while the stored ones stay. */
    @JvmField val gatewayPlatform = MutableStateFlow(platform())
    @JvmField val gatewayBaseUrl = MutableStateFlow(gatewayBaseUrl())
    @JvmField val gatewayDetails = MutableStateFlow<String?>(null)
    @JvmField val demoMode = MutableStateFlow(DemoMode.enabled)
    fun isDemoMode(): Boolean = DemoMode.enabled
    fun setDemoMode(enabled: Boolean) {
        DemoMode.enabled = enabled
        demoMode.value = enabled
    }

    /** While set, address edits do not call [onChange]. */
    @JvmField var bulkEditing = false

    @JvmField val notifyOnComplete = flag("notify_on_complete", true)
    @JvmField val notifyOnApproval = flag("notify_on_approval", true)
    @JvmField val notifyOnError = flag("notify_on_error", true)
    @JvmField val keepScreenAwake = flag("keep_screen_awake", false)
    @JvmField val showReasoning = flag("show_reasoning", true)
    @JvmField val showToolOutput = flag("show_tool_output", true)
    @JvmField val showQuotaBadge = flag("show_quota_badge", true)
    @JvmField val onboardingDone = flag("onboarding_done", false)
    @JvmField val autoAcceptEdits = flag("auto_accept_edits", false)
    @JvmField val autoRunCommands = flag("auto_run_commands", false)
    @JvmField val confirmBeforeSend = flag("confirm_before_send", false)
    @JvmField val sendOnEnter = flag("send_on_enter", false)
    @JvmField val voiceInputEnabled = flag("enable_voice_mode", false)
    @JvmField val debugOverlay = flag("debug_overlay", false)
    @JvmField val betaFeatures = flag("beta_features", false)
    @JvmField val analyticsOptIn = flag("analytics_opt_in", false)
    @JvmField val advancedMode = flag("advanced_mode", false)
    @JvmField val quickControlEnabled = flag("quick_control_enabled", false)
    @JvmField val safetyConfirmationEnabled = flag("safety_confirmation_enabled", false)

    /** The compact layout and the parts it folds. */
    @JvmField val compactMode = flag("compact_mode", false)
    @JvmField val compactOptionTools = flag("compact_option_tools", false)
    @JvmField val compactOptionTaskBar = flag("compact_option_task_bar", false)
    @JvmField val compactOptionMisc = flag("compact_option_misc", false)

    /** The conversation screen's extras, off by default to keep the mobile layout minimal. */
    @JvmField val workspaceFoldingEnabled = flag("group_conversations_by_workspace", false)
    @JvmField val statusFilterEnabled = flag("show_home_status_filter_bar", false)
    @JvmField val branchTagsEnabled = flag("branch_tags_enabled", false)
    @JvmField val overviewOverlayEnabled = flag("overview_overlay_enabled", false)
    @JvmField val bubbleAttachmentMenuEnabled = flag("bubble_attachment_menu_enabled", false)
    @JvmField val mobileExtrasEnabled = flag("mobile_extras_enabled", false)
    // On by default, as the first commit's RoamingUIPreferences has its tool details, expanded tasks and context meter.
    @JvmField val messageDisplayMode = flag("message_display_mode", true)
    @JvmField val inputBehavior = flag("input_behavior", true)
    @JvmField val scrollBehavior = flag("scroll_behavior", true)
    @JvmField val historyMode = flag("history_mode", false)
    @JvmField val attachmentMode = flag("attachment_mode", false)

    /**
     * The six workbench modules (this device only, off by default) as the workbench page reads them: the home
     * list's three, then the chat's overview overlay, bubble attachment menu and bottom floating input, the six
     * the display page's summary counts.
     */
    @JvmField val loadingState = workspaceFoldingEnabled
    @JvmField val errorState = statusFilterEnabled
    @JvmField val runningState = branchTagsEnabled
    @JvmField val savingState = overviewOverlayEnabled
    @JvmField val dirtyState = bubbleAttachmentMenuEnabled
    @JvmField val pendingState = mobileExtrasEnabled

    /** The display settings: five shown by default ("default" when all are on), eight extras ("custom" when any is on). */
    @JvmField val firstDefaultDisplayFlow = flag("display_default_1", true)
    @JvmField val secondDefaultDisplayFlow = flag("display_default_2", true)
    @JvmField val thirdDefaultDisplayFlow = flag("display_default_3", true)
    @JvmField val fourthDefaultDisplayFlow = flag("display_default_4", true)
    @JvmField val fifthDefaultDisplayFlow = flag("display_default_5", true)
    @JvmField val firstExtraDisplayFlow = flag("display_extra_1", false)
    @JvmField val secondExtraDisplayFlow = flag("display_extra_2", false)
    @JvmField val thirdExtraDisplayFlow = flag("display_extra_3", false)
    @JvmField val fourthExtraDisplayFlow = flag("display_extra_4", false)
    @JvmField val fifthExtraDisplayFlow = flag("display_extra_5", false)
    @JvmField val sixthExtraDisplayFlow = flag("display_extra_6", false)
    @JvmField val seventhExtraDisplayFlow = flag("display_extra_7", false)
    @JvmField val eighthExtraDisplayFlow = flag("display_extra_8", false)

    /** Storage: attachment preview/download limits (MB), local cache size (MB, 1 GB default) and retention (days). */
    @JvmField val previewLimitFlow = number("attachment_preview_limit_mb", 20)
    @JvmField val downloadLimitFlow = number("attachment_download_limit_mb", 100)
    @JvmField val cacheSizeState = number("cache_size_limit_mb", 1024)
    @JvmField val cacheDaysState = number("cache_retention_days", 2)
    /** How long a deleted conversation's id is remembered: the cache retention, in ms. */
    @JvmField var deletedRetentionMs: Long = cacheDaysState.value * 86_400_000L
    @JvmField val autoSyncEnabled = flag("cache_auto_sync", false)
    fun isCacheEnabled(): Boolean = prefs.getBoolean("cache_enabled", true)
    fun setCacheSizeLimit(mb: Int) {
        cacheSizeState.value = mb
        prefs.edit().putInt("cache_size_limit_mb", mb).apply()
    }
    fun setCacheRetentionDays(days: Int) {
        cacheDaysState.value = days
        deletedRetentionMs = days * 86_400_000L
        prefs.edit().putInt("cache_retention_days", days).apply()
    }

    /** Where a draft's attachment copies go (made when missing): files/draft_files/<id, '/' and ':' as '_'>. */
    fun filesDir(draftId: String): java.io.File =
        java.io.File(context.filesDir, "draft_files/" + draftId.replace('/', '_').replace(':', '_')).also { it.mkdirs() }

    /** The in-memory cache dropped with the settings. */
    @JvmField val securePrefs: SharedPreferences? = null
    @JvmField val memoryCache = LruCache<String, Any>(64)
    @JvmField val cacheLock = Any()
    @JvmField var cacheEntries: MutableMap<String, Any?> = createCacheEntries()
    @JvmField var cacheKeys: MutableSet<String> = LinkedHashSet()
    @JvmField var lastCacheWrite = 0L

    private fun str(key: String): String? = prefs.getString(key, null)?.trim()?.takeIf { it.isNotEmpty() }

    private fun putUrl(key: String, value: String?) {
        val clean = value?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }
        if (clean == str(key)) return
        prefs.edit().apply { if (clean == null) remove(key) else putString(key, clean) }.apply()
        if (key == KEY_BASE_URL) gatewayBaseUrl.value = clean
        if (!bulkEditing) onChange?.invoke(this)
    }

    fun gatewayBaseUrl(): String? = str(KEY_BASE_URL)
    fun primaryCloudUrl(): String? = str(KEY_CLOUD_URL)
    fun lanServerUrl(): String? = str(KEY_LAN_URL)
    fun relayServerUrl(): String? = str(KEY_RELAY_URL)
    fun customServerUrl(): String? = str(KEY_CUSTOM_URL)
    fun setGatewayBaseUrl(url: String?) = putUrl(KEY_BASE_URL, url)
    fun setPrimaryCloudUrl(url: String?) = putUrl(KEY_CLOUD_URL, url)
    fun setLanServerUrl(url: String?) = putUrl(KEY_LAN_URL, url)
    fun setRelayServerUrl(url: String?) = putUrl(KEY_RELAY_URL, url)
    fun setCustomServerUrl(url: String?) = putUrl(KEY_CUSTOM_URL, url)

    fun platform(): String? = str("gateway_platform")
    fun deviceToken(): String? = str("device_token")
    fun deviceId(): String? = str("device_id")
    fun setDeviceId(deviceId: String) = prefs.edit().putString("device_id", deviceId).apply()
    fun authToken(): String? = deviceToken()
    fun sessionId(): String? = str("session_id")
    fun getPairingToken(): String? = str("pairing_token")
    val pushToken: String? get() = str("fcm_push_token")

    fun saveDeviceKey(encoded: String) {
        prefs.edit().putString("e2ee_key_b64", encoded).apply()
        cachedKey = encoded
        keyLoaded = true
    }

    fun isLocalMode(): Boolean = prefs.getBoolean("local_mode", false)
    fun isLanProbeAllowed(): Boolean = prefs.getBoolean("lan_probe_allowed", true)
    fun isRemoteConfigured(): Boolean = gatewayBaseUrl() != null && deviceToken() != null
    fun hasSession(): Boolean = deviceToken() != null

    /**
     * The base URL requests go to: the loopback gateway in local or demo mode, else the active
     * gateway; without internet a known LAN address is used.
     */
    fun resolveBaseUrl(hasInternet: Boolean, connectionManager: ConnectionManager?): String? {
        if (isLocalMode() || DemoMode.enabled) return "http://127.0.0.1:9"
        val lan = lanServerUrl()
        if (!hasInternet && lan != null) return lan
        return gatewayBaseUrl()
    }

    fun defaultBaseUrl(): String? = lanServerUrl() ?: primaryCloudUrl() ?: relayServerUrl() ?: customServerUrl()

    /** Makes the given profile the current gateway: its addresses and credentials become the global ones. */
    fun saveSession(profile: GatewayProfile, deviceToken: String, deviceId: String, e2eeKeyB64: String?) {
        prefs.edit()
            .putString("device_token", deviceToken)
            .putString("device_id", deviceId)
            .apply { if (e2eeKeyB64 == null) remove("e2ee_key_b64") else putString("e2ee_key_b64", e2eeKeyB64) }
            .apply { if (profile.platform == null) remove("gateway_platform") else putString("gateway_platform", profile.platform) }
            .apply()
        gatewayPlatform.value = profile.platform
        cachedKey = e2eeKeyB64
        keyLoaded = true
        setLanServerUrl(profile.lanServerUrl)
        setRelayServerUrl(profile.relayServerUrl)
        setPrimaryCloudUrl(profile.primaryCloudUrl)
        setCustomServerUrl(profile.customServerUrl)
        setGatewayBaseUrl(profile.gatewayBaseUrl)
    }

    fun saveProfileCredentials(profileId: String, deviceToken: String?, deviceId: String?, e2eeKeyB64: String?) {
        prefs.edit()
            .putString(profileKey(profileId, "device_token"), deviceToken)
            .putString(profileKey(profileId, "device_id"), deviceId)
            .putString(profileKey(profileId, "e2ee_key_b64"), e2eeKeyB64)
            .apply()
    }

    fun profileDeviceToken(profileId: String): String? = str(profileKey(profileId, "device_token"))
    fun profileDeviceId(profileId: String): String? = str(profileKey(profileId, "device_id"))
    fun profileE2eeKey(profileId: String): String? = str(profileKey(profileId, "e2ee_key_b64"))

    fun evictProfile(profileId: String) {
        prefs.edit()
            .remove(profileKey(profileId, "device_token"))
            .remove(profileKey(profileId, "device_id"))
            .remove(profileKey(profileId, "e2ee_key_b64"))
            .apply()
    }

    fun clearGatewayCredentials() {
        prefs.edit().apply { for (key in listOf("device_token", "device_id", "e2ee_key_b64", "session_id", "pairing_token")) remove(key) }.apply()
        cachedKey = null
        keyLoaded = false
    }

    /** Forgets the single-gateway connection: addresses and credentials. */
    fun clearAll() {
        prefs.edit().apply {
            for (key in listOf(KEY_BASE_URL, KEY_CLOUD_URL, KEY_LAN_URL, KEY_RELAY_URL, KEY_CUSTOM_URL, "device_token", "device_id", "e2ee_key_b64", "gateway_platform", "session_id", "pairing_token")) remove(key)
        }.apply()
        gatewayBaseUrl.value = null
        gatewayPlatform.value = null
        cachedKey = null
        keyLoaded = false
    }

    /** Removes every value stored under the namespace (see [cacheKey]). */
    fun removeNamespace(namespace: String) {
        val ns = namespace.trim()
        if (ns.isEmpty()) return
        val suffix = "__$ns"
        prefs.edit().apply { prefs.all.keys.filter { it.endsWith(suffix) }.forEach { remove(it) } }.apply()
    }

    private fun profileKey(profileId: String, name: String) = "profile_${profileId}_$name"

    /** Deleted conversations' ids with their deletion times, as kept under "ag_deleted_conversations"; the last written map is cached. */
    fun deletedConversations(): Map<String, Long> = deletedCache ?: prefs.getString(scopedKey("ag_deleted_conversations"), null)?.let {
        runCatching { json.decodeFromString(MapSerializer(String.serializer(), Long.serializer()), it) }.getOrNull()
    } ?: emptyMap()

    /** Nothing to load ahead: the store reads its preferences on each call. */
    fun ensureLoaded() {}

    /** The conversation list cached under "cached_conversations_json" (as the list sync writes it). */
    fun currentConversations(): List<com.quaderia.mobile.data.model.ConversationItem> = prefs.getString(scopedKey("cached_conversations_json"), null)?.let {
        runCatching { json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(com.quaderia.mobile.data.model.ConversationItem.serializer()), it) }.getOrNull()
    } ?: emptyList()

    /** The second (drafts) list's text: no file stores one, so none. */
    fun readActiveId(): String? = null

    fun isArchived(id: String): Boolean = currentConversations().any { it.id == id && it.isArchived }

    companion object {
        private const val KEY_BASE_URL = "gateway_base_url"
        private const val KEY_CLOUD_URL = "primary_cloud_url"
        private const val KEY_LAN_URL = "lan_server_url"
        private const val KEY_RELAY_URL = "relay_server_url"
        private const val KEY_CUSTOM_URL = "custom_server_url"

        /** The device key string read once from the store (null included). */
        @Volatile
        @JvmField
        var cachedKey: String? = null

        @Volatile
        @JvmField
        var keyLoaded: Boolean = false

        /** The deleted conversations last written, read back by deletedConversations. */
        @Volatile
        @JvmField
        var deletedCache: Map<String, Long>? = null

        /** The other cached secrets, dropped with the settings. */
        @JvmField var cachedSecureToken: String? = null
        @JvmField var secureTokenLoaded = false
        @JvmField var cachedSecureSecret: String? = null
        @JvmField var secureSecretLoaded = false
        @JvmField var cachedSessionId: String? = null
        @JvmField var cachedRelayId: String? = null
        @JvmField var cachedMcpServers: List<*>? = null
        @JvmField var cachedSkills: List<*>? = null

        @JvmStatic
        fun createCacheEntries(): MutableMap<String, Any?> = LinkedHashMap()

        /** The stored sound, or the default when none is chosen. */
        @JvmStatic
        fun soundOrDefault(sound: String?, default: String): String = sound?.takeIf { it.isNotBlank() } ?: default

        /** The key of a cached value for a profile's storage namespace; the empty namespace keeps the plain key. */
        @JvmStatic
        fun cacheKey(base: String, namespace: String): String = if (namespace.isBlank()) base else "${base}__${namespace.trim()}"
    }
}
