package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.quaderia.mobile.data.model.GatewayProfile
import com.quaderia.mobile.data.model.QuotaBucketKind
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's settings store (the code also calls it `prefs`, `settings` and `draftStore`): the
 * paired gateway's addresses and credentials, per-profile credentials and the route switches,
 * kept in one SharedPreferences file.
 */
class DraftStore(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("antigravity_settings", Context.MODE_PRIVATE)

    /** The device credentials live in the same file as the settings. */
    val deviceStore: SharedPreferences? get() = prefs

    /** Called after a gateway address changes (the registry mirrors it into the active profile). */
    var onChange: ((DraftStore) -> Unit)? = null

    /** The quota sheet's switches: details shown, the bucket it focuses on (null: all), auto-refresh. */
    @JvmField val showQuotaDetails = MutableStateFlow(prefs.getBoolean("quota_show_details", true))
    @JvmField val quotaBucketKind = MutableStateFlow<QuotaBucketKind?>(prefs.getString("quota_bucket_kind", null).let { k -> QuotaBucketKind.values().firstOrNull { it.key == k } ?: QuotaBucketKind.GEMINI_5H })
    @JvmField val quotaAutoRefresh = MutableStateFlow(prefs.getBoolean("quota_auto_refresh", false))
    fun setQuotaBucketKind(kind: QuotaBucketKind?) {
        quotaBucketKind.value = kind
        prefs.edit().putString("quota_bucket_kind", kind?.key).apply()
    }
    fun setQuotaAutoRefresh(enabled: Boolean) {
        quotaAutoRefresh.value = enabled
        prefs.edit().putBoolean("quota_auto_refresh", enabled).apply()
    }

    private fun str(key: String): String? = prefs.getString(key, null)?.trim()?.takeIf { it.isNotEmpty() }

    private fun putUrl(key: String, value: String?) {
        val clean = value?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }
        if (clean == str(key)) return
        prefs.edit().apply { if (clean == null) remove(key) else putString(key, clean) }.apply()
        onChange?.invoke(this)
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

    /** Forgets the single-gateway connection: addresses and credentials. */
    fun clearAll() {
        prefs.edit().apply {
            for (key in listOf(KEY_BASE_URL, KEY_CLOUD_URL, KEY_LAN_URL, KEY_RELAY_URL, KEY_CUSTOM_URL, "device_token", "device_id", "e2ee_key_b64", "gateway_platform", "session_id", "pairing_token")) remove(key)
        }.apply()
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

        /** The key of a cached value for a profile's storage namespace; the empty namespace keeps the plain key. */
        @JvmStatic
        fun cacheKey(base: String, namespace: String): String = if (namespace.isBlank()) base else "${base}__${namespace.trim()}"
    }
}
