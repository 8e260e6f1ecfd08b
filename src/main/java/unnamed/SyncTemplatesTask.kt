package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.WorkflowTemplateRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The template manager's save sync (WorkflowTemplateScreens.savePartitionedTemplates): the saved list
 * goes to the gateway through WorkflowTemplateLoader.save, which applies the gateway's answer or
 * reports the failure in saveError.
 */
@Suppress("UNCHECKED_CAST")
class SyncTemplatesTask(
    private val store: GatewayClient,
    private val templates: List<*>,
    private val context: Context,
    private val onSaved: Function1<*, *>,
    private val templatesState: MutableState<*>,
    private val saveError: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WorkflowTemplateLoader.save(
        store, context, templates as List<WorkflowTemplateRecord>, onSaved as (List<WorkflowTemplateRecord>) -> Unit,
        templatesState as MutableState<List<WorkflowTemplateRecord>>, saveError as MutableState<String?>,
    )
}
