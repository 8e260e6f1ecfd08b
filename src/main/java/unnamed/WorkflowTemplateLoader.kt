/*
 * Writes a list of workflow templates to local storage, then syncs with the gateway and applies
 * the result. Both load and save first store the given items on the IO dispatcher, then get a
 * Result that carries the gateway's templates. On success the templates pass through
 * WorkflowTemplateDefaults.partition and then, in that order, go into templatesState, back into
 * the local store and to onLoaded. On failure only errorState changes, set to a localized message
 * built from the exception. load always applies a successful result, while save uploads the items
 * first and applies the result only when it differs from the current state.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.model.WorkflowTemplateDefaults
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import com.quaderia.mobile.data.model.WorkflowTemplatesResponse

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launched form (GuardedLaunchAction): new WorkflowTemplateLoader(client, context, templates,
 * onTemplates, templatesState, errorState, null) runs load with those values.
 */
class WorkflowTemplateLoader(
    val repository: GatewayClient,
    val context: Context,
    val items: List<WorkflowTemplateRecord>,
    val onLoaded: (List<WorkflowTemplateRecord>) -> Unit,
    val templatesState: MutableState<List<WorkflowTemplateRecord>>,
    val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and the completion argument and forwards the stored values to load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load(repository, context, items, onLoaded, templatesState, errorState)

  companion object {

    suspend fun load(
        repository: GatewayClient,
        context: Context,
        items: List<WorkflowTemplateRecord>,
        onLoaded: (List<WorkflowTemplateRecord>) -> Unit,
        templatesState: MutableState<List<WorkflowTemplateRecord>>,
        errorState: MutableState<String?>
    ) {
        withContext(Dispatchers.IO) {
            // The local write happens before the gateway call, so the items stay on the device
            // even if the sync fails.
            WorkflowTemplateStore.saveTemplates(context, items)
        }

        // Sync templates with the gateway
        val result = FetchWorkflowTemplates(repository)()
        // onSuccess is inline, so the suspending withContext below can run inside it.
        result.onSuccess { response ->
            val loaded = WorkflowTemplateDefaults.INSTANCE.partition(response.templates)
            templatesState.value = loaded
            withContext(Dispatchers.IO) {
                WorkflowTemplateStore.saveTemplates(context, loaded)
            }
            onLoaded(loaded)
        }
        // On failure templatesState keeps its value, and a null exception message falls back to a
        // translated default.
        val error = result.exceptionOrNull()
        if (error != null) {
            errorState.value = LocaleStrings.localizePlural("已重置本机列表，网关同步失败：%s", error.message ?: Localizer.translate("未知错误"))
        }
    }

    suspend fun save(
        repository: GatewayClient,
        context: Context,
        items: List<WorkflowTemplateRecord>,
        onLoaded: (List<WorkflowTemplateRecord>) -> Unit,
        templatesState: MutableState<List<WorkflowTemplateRecord>>,
        errorState: MutableState<String?>
    ) {
        withContext(Dispatchers.IO) {
            WorkflowTemplateStore.saveTemplates(context, items)
        }

        // Sync templates with the gateway
        val result = withContext(Dispatchers.IO, WorkflowTemplatesUploader(repository, null, items) as suspend CoroutineScope.() -> Any?) as Result<WorkflowTemplatesResponse>
        result.onSuccess { response ->
            val loaded = WorkflowTemplateDefaults.INSTANCE.partition(response.templates)
            // An unchanged result skips the state write, the second local save and the callback.
            if (loaded != templatesState.value) {
                templatesState.value = loaded
                withContext(Dispatchers.IO) {
                    WorkflowTemplateStore.saveTemplates(context, loaded)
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
}
