package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.service.TranslationLogsResponse
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the AI assist translation logs for the settings page (SuspendTask kind 5 of
 * AIAssistSettingsKt.reloadLogs; the body moved here from RemoteConnectTask.loadLogs).
 */
class AiAssistLogsLoadTask(
    private val queryState: MutableState<String>,
    private val fastModeEnabled: MutableState<Boolean>,
    private val translationLogsResponse: MutableState<TranslationLogsResponse?>,
    private val logsError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var logsResult: Result<TranslationLogsResponse>? = null
        val gatewayClient = GatewayClient.instance
        if (gatewayClient != null) {
            logsResult = fetchAiAssistLogs(100, gatewayClient, "", queryState.value)
        }
        // The loading flag is cleared before the result is applied, including when there is no
        // client.
        fastModeEnabled.value = false

        if (logsResult != null && logsResult.isSuccess) {
            translationLogsResponse.value = logsResult.getOrThrow()
        } else {
            val exception = logsResult?.exceptionOrNull()
            logsError.value = exception?.message ?: SettingsText.pickByLanguage(
                "加载失败",
                "載入失敗",
                "Failed to load",
                "読み込み失敗",
                "Yüklenemedi",
                "Tải thất bại",
                "불러오기 실패",
                "Falha ao carregar",
                "Ошибка загрузки",
                "Error al cargar",
                "Laden fehlgeschlagen",
                "Échec du chargement",
                "Gagal memuat",
                "โหลดไม่สำเร็จ"
            )
        }
    }
}

/** The logs call: the newest [limit] entries of a module (all when blank) matching the query. No file gives its path; it takes one beside /gateway/ai-assist/prefs. */
suspend fun fetchAiAssistLogs(limit: Int, client: GatewayClient, module: String, query: String): Result<TranslationLogsResponse> =
    client.getRequest(
        "/gateway/ai-assist/logs?limit=$limit&module=" + URLEncoder.encode(module, "UTF-8") + "&q=" + URLEncoder.encode(query, "UTF-8"),
        Localizer.translate("加载失败"),
    ).mapCatching { client.json.decodeFromString(TranslationLogsResponse.serializer(), it) }
