package unnamed

import android.content.Context

import com.quaderia.mobile.data.model.WorkflowTemplateDefaults

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WorkflowTemplateLoader {

    suspend fun load(
        repository: GatewayClient,
        context: Context,
        items: List<WorkflowTemplateDefinition>,
        onLoaded: (List<WorkflowTemplateDefinition>) -> Unit,
        templatesState: sj3<List<WorkflowTemplateDefinition>>,
        errorState: sj3<String?>
    ) {
        // The local list is cached before the gateway call, so it is kept even if the sync fails.
        withContext(Dispatchers.IO) {
            cacheTemplates(context, items, 2)
        }

        // Sync templates with the gateway
        val result = repository.fetchRecentProjects()
        // onSuccess is inline, so the suspending withContext can run inside it.
        result.onSuccess { response ->
            val loaded = WorkflowTemplateDefaults.partition(response.templates)
            templatesState.value = loaded
            withContext(Dispatchers.IO) {
                cacheTemplates(context, loaded, 3)
            }
            onLoaded(loaded)
        }
        val error = result.exceptionOrNull()
        // The message carries the failure text, or a translated fallback when the exception has no
        // message.
        if (error != null) {
            errorState.value = LocaleStrings.localizePlural("已重置本机列表，网关同步失败：%s", error.message ?: Localizer.translate("未知错误"))
        }
    }

    suspend fun save(
        repository: GatewayClient,
        context: Context,
        items: List<WorkflowTemplateDefinition>,
        onLoaded: (List<WorkflowTemplateDefinition>) -> Unit,
        templatesState: sj3<List<WorkflowTemplateDefinition>>,
        errorState: sj3<String?>
    ) {
        withContext(Dispatchers.IO) {
            cacheTemplates(context, items, 4)
        }

        // Sync templates with the gateway
        val result = repository.saveMcpStates(items)
        result.onSuccess { response ->
            val loaded = WorkflowTemplateDefaults.partition(response.templates)
            // State, cache and callback are touched only when the gateway list differs from the
            // current one. This avoids a redundant write and callback.
            if (loaded != templatesState.value) {
                templatesState.value = loaded
                withContext(Dispatchers.IO) {
                    cacheTemplates(context, loaded, 5)
                }
                onLoaded(loaded)
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            errorState.value = LocaleStrings.localizePlural("已保存本机缓存，网关同步失败：%s", error.message ?: Localizer.translate("未知错误"))
        }
    }
}
