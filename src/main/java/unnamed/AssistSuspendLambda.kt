/*
 * Holds suspend bodies that sync assistant prefs with a gateway, refresh the model connection
 * state, mirror a flow into produced state, reveal text step by step and send a notice to a
 * subagent. Results go back through Compose MutableState holders or callbacks that the coroutine
 * writes. GatewayClient.instance and AIAssistTranslationCache are shared singletons read or
 * written here. AssistSuspendLambda dispatches on kind, and only kind 0 (the prefs sync) is
 * handled.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import com.quaderia.mobile.data.model.GitPullRequestItem
import com.quaderia.mobile.data.model.ModelsResponse
import com.quaderia.mobile.data.model.SubagentItem
import com.quaderia.mobile.data.service.AIAssistPrefsPayload
import com.quaderia.mobile.data.service.AIAssistStatusPayload
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlin.math.min

suspend fun loadAiAssistStatus(
    json: JsonObject,
    prefs: AIAssistPrefsPayload,
    onError: (String) -> Unit,
) {
    // A null client gives a null result, which takes the same fallback path as a failed request.
    val result = GatewayClient.instance?.patchAIAssistPrefs(json)
    if (result != null && result.isSuccess) {
        val payload: AIAssistStatusPayload = result.getOrThrow()
        AIAssistTranslationCache.statusFlow.value = payload
    } else {
        // No client or the request failed: fall back to the local prefs
        AIAssistTranslationCache.applyPrefs(prefs)
        // The message is picked by the current language's ordinal, covering 0 through 13; any
        // other ordinal throws instead of reporting.
        val message = when (Localizer.currentLanguage().ordinal) {
            0 -> "同步失败，请检查网关连接"
            1 -> "同步失敗，請檢查閘道連線"
            2 -> "Sync failed. Check gateway connection."
            3 -> "同期に失敗しました。接続を確認してください。"
            4 -> "Eşitleme başarısız. Ağ geçidi bağlantısını kontrol edin."
            5 -> "Đồng bộ thất bại. Hãy kiểm tra kết nối Gateway."
            6 -> "동기화에 실패했어요. 게이트웨이 연결을 확인해 주세요."
            7 -> "Falha ao sincronizar. Verifique a conexão com o gateway."
            8 -> "Ошибка синхронизации. Проверьте подключение к шлюзу."
            9 -> "Error al sincronizar. Verifica la conexión con el gateway."
            10 -> "Sync fehlgeschlagen. Gateway-Verbindung prüfen."
            11 -> "Échec de synchronisation. Vérifiez la connexion au gateway."
            12 -> "Sinkronisasi gagal. Periksa koneksi gateway."
            13 -> "ซิงก์ไม่สำเร็จ โปรดตรวจสอบการเชื่อมต่อเกตเวย์"
            else -> throw NoWhenBranchMatchedException()
        }
        onError(message)
    }
}

suspend fun loadModels(
    fetchModels: suspend () -> Result<ModelsResponse>,
    connectionState: MutableState<String>,
    models: MutableState<ModelsResponse?>,
) {
    // The fetched models are not stored here; only connectionState changes, and success always
    // sets "ok".
    fetchModels()
        .onSuccess { connectionState.value = "ok" }
        .onFailure {
            // A failure only counts when no models were loaded before
            connectionState.value = if (models.value == null) "failed" else "ok"
        }
}

suspend fun <T> ProduceStateScope<T>.collectFlowState(
    context: CoroutineContext,
    flow: Flow<T>,
) {
    // An empty context collects in the caller's own context, skipping the switch; either way each
    // emission replaces the produced value.
    if (context == EmptyCoroutineContext) {
        flow.collect { value = it }
    } else {
        withContext(context) {
            flow.collect { value = it }
        }
    }
}

suspend fun revealText(
    text: String,
    shownLength: MutableIntState,
    onProgress: MutableState<(() -> Unit)?>,
) {
    // If the text got shorter, the shown length is clamped so the loop below ends at once.
    if (text.length < shownLength.intValue) {
        shownLength.intValue = text.length
    }
    // Reveal about a twentieth of the remaining text every 33 ms
    while (shownLength.intValue < text.length) {
        // The +19 rounds the twentieth up and max keeps the step at least 1, so the loop always
        // ends. Example: 100 chars left gives (100+19)/20 = 5, and 10 left gives 1.
        val step = max(1, (text.length - shownLength.intValue + 19) / 20)
        shownLength.intValue = min(shownLength.intValue + step, text.length)
        // The callback is re-read on each step, so a replaced callback takes effect mid-reveal.
        onProgress.value?.invoke()
        delay(33L)
    }
}

suspend fun sendSubagentNotice(
    subagent: SubagentItem,
    text: String,
    message: MutableState<String?>,
) {
    // With no client the function returns without touching message.
    val client = GatewayClient.instance ?: return
    GatewayApi.sendSubagentMessage(client, subagent.conversationId, text)
        .onSuccess { message.value = Localizer.localize("指示已送达子代理") }
        .onFailure {
            // A null exception message is passed as an empty argument.
            message.value = LocaleStrings.localizePlural("发送失败: %s", it.message ?: "")
        }
}

/**
 * The launched form of the bodies above: new AssistSuspendLambda(patch, prefs, onUpdate, null, 0)
 * (AIAssistSettingsKt) runs the prefs sync, the only kind a caller builds.
 */
class AssistSuspendLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Arguments are cast in order; a mismatched type throws ClassCastException here, and
            // any kind other than 0 does nothing.
            0 -> loadAiAssistStatus(first as JsonObject, second as AIAssistPrefsPayload, third as (String) -> Unit)
        }
    }
}
