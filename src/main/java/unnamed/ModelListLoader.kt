/*
 * Loads the model list for a provider and writes the outcome into Compose state holders that the
 * caller shares with its UI. It fetches through AIAssistModelsFetcher and discards the result if
 * the current provider or model selection no longer matches the request. Otherwise it clears the
 * loading flag and sets the model list, an error message, or both. With autoSelect, a non-empty
 * result with no error also clears the prompt and sets clearedFlow.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.service.AIAssistProviderSpec
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ModelListLoader(
    provider: String,
    endpoint: String,
    apiKey: String,
    selectedModelName: String,
    candidates: List<*>,
    autoSelect: Boolean,
    providerFlow: MutableState<String>,
    modelNameFlow: MutableState<String>,
    loadingFlow: MutableState<Boolean>,
    errorFlow: MutableState<String>,
    modelsFlow: MutableState<List<*>>,
    selectedModelFlow: MutableState<String>,
    promptFlow: MutableState<String>,
    clearedFlow: MutableState<Boolean>
) {
    // fk is null when GatewayClient.instance is null, and that case reaches the generic failure
    // message below.
    val fk = GatewayClient.instance?.let { AIAssistModelsFetcher(it, provider, endpoint, apiKey).fetch() }
    // Drop the result if the provider or model selection changed while loading.
    if (provider != providerFlow.value ||
        selectedModelName != AIAssistTranslationCache.providerBaseUrlKey(providerFlow.value, candidates as List<AIAssistProviderSpec>, modelNameFlow.value)
    ) {
        return
    }
    // Loading is cleared only after the staleness check passes, so a discarded result leaves the
    // loading flag as it was.
    loadingFlow.value = false
    if (fk != null && fk.isSuccess) {
        val response = fk.getOrThrow()
        // An error with no models returns before the model list is replaced, so the previous list
        // stays.
        if (!response.error.isBlank() && response.models.isEmpty()) {
            errorFlow.value = response.error
            return
        }
        // When models arrive together with an error, the list is still shown and the error is
        // reported too.
        modelsFlow.value = response.models
        selectedModelFlow.value = selectedModelName
        if (!response.error.isBlank()) {
            errorFlow.value = response.error
            return
        } else if (response.models.isEmpty()) {
            // Reached only when the server returned neither an error nor any models.
            errorFlow.value = "未获取到可用模型".selectByLocale("未取得可用模型", "No models returned", "利用可能なモデルが見つかりませんでした", "Kullanılabilir model döndürülmedi", "Không có mô hình nào được trả về", "사용 가능한 모델이 없어요", "Nenhum modelo retornado", "Модели не найдены", "No se devolvieron modelos", "Keine Modelle erhalten", "Aucun modèle renvoyé", "Tidak ada model yang dikembalikan", "ไม่พบโมเดลที่ใช้งานได้")
            return
        } else {
            if (autoSelect) {
                promptFlow.value = ""
                clearedFlow.value = true
            }
            return
        }
    } else {
        // A failed Result's exception message is shown as is, and a missing message falls back to
        // the fixed text.
        var message: String? = fk?.exceptionOrNull()?.message
        if (message == null) {
            message = "拉取模型列表失败".selectByLocale("取得模型清單失敗", "Failed to fetch models", "モデル一覧の取得に失敗しました", "Model listesi alınamadı", "Không thể tải danh sách mô hình", "모델 목록을 불러오지 못했어요", "Falha ao buscar modelos", "Не удалось загрузить модели", "Error al obtener modelos", "Modelle konnten nicht geladen werden", "Échec du chargement des modèles", "Gagal memuat daftar model", "ดึงรายการโมเดลไม่สำเร็จ")
        }
        errorFlow.value = message
        return
    }
}
