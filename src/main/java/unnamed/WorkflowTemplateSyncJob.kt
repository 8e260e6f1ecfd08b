/*
 * Runs one of two template-sync paths, chosen by mode, as a coroutine block. Both paths partition
 * the fetched templates through WorkflowTemplateDefaults. They then update templatesState, save
 * through WorkflowTemplateStore and call onTemplatesChanged, in that order. Mode 0 skips all three
 * when nothing changed and clears errorState on success. Every other mode writes unconditionally
 * and reports failures in errorState.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.WorkflowTemplateDefaults
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import com.quaderia.mobile.data.model.WorkflowTemplatesResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected.
 */
class WorkflowTemplateSyncJob(
    private val repository: GatewayClient,
    private val context: Context,
    private val onTemplatesChanged: (List<WorkflowTemplateRecord>) -> Unit,
    private val templatesState: MutableState<List<WorkflowTemplateRecord>>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            // Applies fetched templates only when they differ, then clears the error.
            0 -> {
                // mapCatching turns a decode exception into a failure, so a malformed response
                // behaves like a failed fetch here: state, store and errorState stay as they were.
                repository.fetchPlan().mapCatching { repository.json.decodeFromJsonElement(WorkflowTemplatesResponse.serializer(), it as JsonElement) }.onSuccess { status ->
                    val parsed = WorkflowTemplateDefaults.INSTANCE.partition(status.templates)
                    // List equality compares elements with equals, so an identical refetch
                    // triggers no save or callback.
                    if (parsed != templatesState.value) {
                        templatesState.value = parsed
                        WorkflowTemplateStore.saveTemplates(context, parsed)
                        onTemplatesChanged(parsed)
                    }
                    errorState.value = null
                }
            }
            // Replaces the templates unconditionally and reports a failed sync.
            else -> {
                // When the error has no message, the localized fallback text is appended instead.
                FetchWorkflowTemplates(repository)().onSuccess { status ->
                    val parsed = WorkflowTemplateDefaults.INSTANCE.partition(status.templates)
                    templatesState.value = parsed
                    WorkflowTemplateStore.saveTemplates(context, parsed)
                    onTemplatesChanged(parsed)
                }.onFailure { error ->
                    errorState.value = Localizer.localize(
                        "\u5df2\u91cd\u7f6e\u672c\u673a\u5217\u8868\uff0c\u7f51\u5173\u540c\u6b65\u5931\u8d25\uff1a" +
                            (error.message ?: Localizer.localize("\u672a\u77e5\u9519\u8bef"))
                    )
                }
            }
        }
    }
}
