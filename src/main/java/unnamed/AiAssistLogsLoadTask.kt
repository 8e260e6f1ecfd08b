package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.service.TranslationLogsResponse
import java.io.IOException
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

/**
 * The logs call: the last [limit] translation log entries of the gateway's assistant, narrowed to a
 * module and a search text when given. No file gives the path; it takes the ai-assist calls' scheme.
 */
suspend fun fetchAiAssistLogs(limit: Int, client: GatewayClient, module: String, query: String): Result<TranslationLogsResponse> {
    val base = client.resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val url = base.trimEnd('/') + "/gateway/ai-assist/logs?limit=" + limit +
        "&module=" + URLEncoder.encode(module, "UTF-8") + "&q=" + URLEncoder.encode(query, "UTF-8")
    return try {
        client.httpClient.newCall(client.buildRequest(url).get().build()).await().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) return Result.failure(IOException("HTTP ${response.code}"))
            Result.success(client.json.decodeFromString(TranslationLogsResponse.serializer(), body))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
