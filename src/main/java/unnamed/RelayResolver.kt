package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Finds where a gateway can be reached now when its known address stopped answering. */
object RelayResolver {
    /**
     * Asks the gateway behind [currentHost] (with the device token) for its endpoints and returns
     * the first relay or tunnel address other than the current host, or null.
     */
    suspend fun resolveRelayUrl(currentHost: String, store: DraftStore, manager: ConnectionManager, client: OkHttpClient): String? {
        val token = store.authToken()?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val base = (if (currentHost.contains("://")) currentHost else "https://$currentHost").trimEnd('/')
        val request = Request.Builder().url("$base/api/v1/auth/endpoints").header("Authorization", "Bearer $token").get().build()
        return withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use null
                val endpoints = JSONObject(response.body?.string().orEmpty()).optJSONArray("endpoints") ?: return@use null
                (0 until endpoints.length()).mapNotNull { endpoints.optJSONObject(it) }
                    .filter { it.optString("type").lowercase(Locale.ROOT) in setOf("relay", "cloudflare") }
                    .map { it.optString("url").trim().trimEnd('/') }
                    .firstOrNull { it.isNotEmpty() && !ConnectionManager.normalizeHost(it).equals(ConnectionManager.normalizeHost(currentHost), ignoreCase = true) }
            }
        }
    }
}
