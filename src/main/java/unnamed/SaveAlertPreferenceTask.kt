package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.service.AlertPreferencesPayload
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

/**
 * Saves one alert-preference switch (ComposeLambdaBlock kind 28, the settings' alert toggles): the
 * screen already shows the new value; when the gateway refuses it, the previous payload comes back
 * and the error is shown.
 */
class SaveAlertPreferenceTask(
    private val key: String,
    private val enabled: Boolean,
    private val previous: AlertPreferencesPayload,
    private val preferencesState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = GatewayClient.instance
        val result = client?.saveAlertPreferences(previous.withUpdated(key, enabled))
            ?: Result.failure(IllegalStateException(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")))
        result.exceptionOrNull()?.let {
            preferencesState.value = previous
            errorState.value = it.message
        }
    }
}

/**
 * The save call: the whole payload (defaults too) to the address fetchAlertPreferences reads; the
 * gateway answers with what it keeps. No file gives the save's method; it takes PUT, as the drafts do.
 */
suspend fun GatewayClient.saveAlertPreferences(payload: AlertPreferencesPayload): Result<AlertPreferencesPayload> {
    val baseUrl = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")))
    val body = Json(json) { encodeDefaults = true }.encodeToString(AlertPreferencesPayload.serializer(), payload)
    return try {
        httpClient.newCall(buildRequest("$baseUrl/api/v1/push/preferences").put(body.toRequestBody(jsonMediaType)).build()).await().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) Result.failure(IOException("${Localizer.translate("保存失败")}: HTTP ${response.code}"))
            else Result.success(json.decodeFromString(AlertPreferencesPayload.serializer(), text))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
