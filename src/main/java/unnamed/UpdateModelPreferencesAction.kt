/*
 * Sends one model's alias and picker visibility to the gateway's model-preferences endpoint as a
 * JSON PUT and wraps the outcome in a Result. The request is built from the configured base URL,
 * awaited on the shared HTTP client, and the reply body is read once, then either decoded or
 * reported with its status code.
 */
package unnamed

import com.quaderia.mobile.data.model.ModelPreferencesResponse
import com.quaderia.mobile.data.model.ModelPreferencesUpdateRequest
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun GatewayClient.updateModelPreferences(
    modelName: String,
    modelAlias: String,
    showInPicker: Boolean,
): Result<ModelPreferencesResponse> {
    // With no base URL, no request is built and a localized failure is returned.
    val base = resolveBaseUrl() ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
    return try {
        val body = json.encodeToString(
            ModelPreferencesUpdateRequest.serializer(),
            ModelPreferencesUpdateRequest(modelName, modelAlias, showInPicker),
        )
        val request = buildRequest("$base/gateway/model-preferences")
            .put(body.toRequestBody(jsonMediaType))
            .build()
        val response = httpClient.newCall(request).await()
        response.use {
            // The body is read before the status check so error replies can carry their text, and
            // a null body becomes an empty string.
            val responseText = it.body?.string().orEmpty()
            if (!it.isSuccessful) {
                Result.failure(RuntimeException("HTTP ${it.code}: $responseText"))
            } else {
                Result.success(json.decodeFromString(ModelPreferencesResponse.serializer(), responseText))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Encoding, network and decoding exceptions, such as malformed JSON in a 2xx reply, all
        // become a failure.
        Result.failure(e)
    }
}
