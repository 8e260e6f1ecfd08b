/*
 * Fetches the user's push alert preferences from the gateway with a GET and decodes the body into
 * AlertPreferencesPayload. Any non-success status becomes a Failure that carries the status code.
 * Every other exception is logged under the "ApiClient" tag and returned as a Failure, except
 * cancellation, which is rethrown.
 */
package unnamed

import android.util.Log
import com.quaderia.mobile.data.service.AlertPreferencesPayload
import kotlinx.coroutines.CancellationException
import okhttp3.Response

/**
 * Errors are logged and wrapped in a Failure outcome, never rethrown; a cancellation is rethrown.
 */
public suspend fun GatewayClient.fetchAlertPreferences(): Result<AlertPreferencesPayload>
 {
    val baseUrl: String? = this.resolveBaseUrl()
    if (baseUrl == null) return Result.failure(IllegalStateException(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")))
    val url: String = (baseUrl + "/api/v1/push/preferences")
    
try {
            val response: Response = this.httpClient.newCall(this.buildRequest(url)
                    .get()
                    .build()).await()
            response.use { r ->
                val text: String = r.body?.string() ?: ""
                if (!r.isSuccessful) {
                    // The HTTP status code, for example 503, is passed in as the number for the
                    // message.
                    val message: String = LocaleStrings.localizePlural("\u83b7\u53d6\u63d0\u9192\u8bbe\u7f6e\u5931\u8d25 (%d)", r.code)
                    return Result.failure(RuntimeException(message))
                }
                return Result.success(this.json.decodeFromString<AlertPreferencesPayload>(deserializer = AlertPreferencesPayload.Companion.serializer(), string = text))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ApiClient", "fetchAlertPreferences error: ${e.message}")
            return Result.failure(e)
        }
    }
