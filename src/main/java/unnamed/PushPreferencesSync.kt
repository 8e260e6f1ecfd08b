package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

class PushPreferencesSync(
    private val client: GatewayClient,
    private val prefs: DraftStore
) {

    /**
     * Push notification preferences + device info to all known gateways.
     * For each gateway the base URLs are tried in turn until one accepts the request.
     */
    suspend fun syncPushPreferencesToAllGateways() {
        val mediaType = client.jsonMediaType
        val registry = GatewayRegistry.getInstance(client.context, prefs)
        val connectedEntries = registry.getRequestContexts()

        // No registered gateways, so preferences go only to the current base URL, without gateway
        // label fields.
        if (connectedEntries.isEmpty()) {
            // No gateway registered yet — fall back to single-gateway sync
            val url = client.resolveBaseUrl() ?: return
            val body = buildJsonObject {
                put("token_type", "preferences")
                put("platform", "android")
                put("lang", LanguageSelector.detectLanguage().code)
                put("notifications_enabled", JsonPrimitive(prefs.notificationsEnabled()))
                put("sound_complete", prefs.soundComplete())
                put("sound_action", prefs.soundAction())
                put("sound_error", prefs.soundError())
                // A blank device id is left out of the payload entirely.
                val deviceId = prefs.deviceId()?.takeIf { !it.isBlank() }
                if (deviceId != null) put("device_id", deviceId)
            }.toString()
            // The outcome of this fallback request, success or error, is not reported to the
            // caller.
            try {
                val request = client.buildRequest("$url/api/v1/device/push-token")
                    .post(body.toRequestBody(mediaType))
                    .build()
                client.httpClient.newCall(request).await().use { }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.d("ApiClient", "syncPushPreferencesToAllGateways($url) error: ${e.message}")
            }
            return
        }

        // Show the gateway label only when more than one gateway is known
        val showLabel = connectedEntries.size > 1

        for (info in connectedEntries) {
            val baseUrls = info.candidateUrls(false)
            // A gateway with no base URLs gets no request and no error.
            if (baseUrls.isEmpty()) continue

            // Built once per gateway and reused for each of its base URLs.
            val body = buildJsonObject {
                put("token_type", "preferences")
                put("platform", "android")
                put("lang", LanguageSelector.detectLanguage().code)
                put("notifications_enabled", JsonPrimitive(prefs.notificationsEnabled()))
                put("sound_complete", prefs.soundComplete())
                put("sound_action", prefs.soundAction())
                put("sound_error", prefs.soundError())
                put("show_gateway_label", JsonPrimitive(showLabel))
                put("gateway_label", info.displayName)
                // Prefer the gateway's own device id, else the locally stored one.
                val deviceId = info.deviceId?.takeIf { !it.isBlank() }
                    ?: prefs.deviceId()?.takeIf { !it.isBlank() }
                if (deviceId != null) put("device_id", deviceId)
            }.toString()

            // URLs are tried in order. A non-2xx response or an exception other than a cancellation
            // moves on to the next URL, and the first 2xx stops the loop. If every URL fails, the
            // gateway is left unsynced without any error.
            for (baseUrl in baseUrls) {
                try {
                    val request = GatewayClient.buildRequest("$baseUrl/api/v1/device/push-token", info)
                        .post(body.toRequestBody(mediaType))
                        .build()

                    // LAN hosts get short timeouts so unreachable ones fail fast
                    val httpClient = if (ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(baseUrl))) {
                        // The derived client shares the base client's connection pool and
                        // dispatcher. Only the timeouts differ: 2 s to connect and 4 s to read.
                        client.httpClient.newBuilder()
                            .connectTimeout(2, TimeUnit.SECONDS)
                            .readTimeout(4, TimeUnit.SECONDS)
                            .build()
                    } else {
                        client.httpClient
                    }
                    val successful = httpClient.newCall(request).await().use { it.isSuccessful }
                    if (successful) break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.d("ApiClient", "syncPushPreferencesToAllGateways($baseUrl) error: ${e.message}")
                }
            }
        }
    }

}
