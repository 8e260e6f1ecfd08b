/*
 * Posts a JSON object to the gateway's AI-assist prefs endpoint and returns the decoded status
 * payload in a Result. A missing base URL, an error status (its message built by
 * GatewayClient.parseErrorBody from the code and body) or an exception becomes a failure.
 * Exceptions are also logged, and cancellation is rethrown.
 */
package unnamed

import android.util.Log
import com.quaderia.mobile.data.service.AIAssistStatusPayload
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

suspend fun GatewayClient.patchAIAssistPrefs(body: JsonObject): Result<AIAssistStatusPayload> {
    val baseUrl = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val url = "$baseUrl/gateway/ai-assist/prefs"
    return try {
        val requestBody = body.toString().toRequestBody(jsonMediaType)
        val request = buildRequest(url).post(requestBody).build()
        // Only a JSON boolean true matches, because its toString is "true". A string "true" prints
        // with quotes and does not match.
        val isTestConnection = body["testConnection"]?.toString() == "true"
        // Test-connection calls get a derived client with a 24-second read timeout. All other
        // calls use the shared client unchanged.
        val client = if (isTestConnection) {
            httpClient.newBuilder()
                .readTimeout(24, TimeUnit.SECONDS)
                .build()
        } else {
            httpClient
        }
        val response = client.newCall(request).await()
        response.use { resp ->
            val raw = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                return Result.failure(RuntimeException(GatewayClient.parseErrorBody(resp.code, raw)))
            }
            Result.success(json.decodeFromString(AIAssistStatusPayload.serializer(), raw))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("ApiClient", "patchAIAssistPrefs error: ${e.message}")
        Result.failure(e)
    }
}
