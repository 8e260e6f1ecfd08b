/*
 * Loads workflow templates in two stages. The cached list and its flag from loadCachedTemplates,
 * read on the IO dispatcher, are published first. Then fetchHealth's response, partitioned by
 * WorkflowTemplateDefaults, replaces them. loadingFlow is cleared on every outcome.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.WorkflowTemplateDefaults
import com.quaderia.mobile.data.model.WorkflowTemplatesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WorkflowTemplatesLoader(private val repository: GatewayClient, private val context: Context, private val templatesFlow: MutableState<List<Any?>?>, private val flagFlow: MutableState<Boolean?>, private val onUpdated: Function1<List<Any?>, Unit>, private val loadingFlow: MutableState<Any?>) {
    suspend fun load() {
        // Shows the locally stored templates first, then refreshes them from the server
        val cached = withContext(Dispatchers.IO) { loadCachedTemplates(context) }
        val templates = cached.first
        val fromCache = cached.second
        templatesFlow.value = templates
        flagFlow.value = fromCache
        val result = repository.fetchHealth()
        result.onSuccess { response: WorkflowTemplatesResponse ->
            val list = WorkflowTemplateDefaults.partition(response.templates)
            // An unchanged list skips the save and onUpdated; because onSuccess is inline, this
            // return leaves load() itself.
            if (list == templatesFlow.value) {
                loadingFlow.value = null
                return
            }
            templatesFlow.value = list
            // State is updated before the disk write, and onUpdated runs only after the save
            // finishes.
            withContext(Dispatchers.IO) { saveTemplates(context, list) }
            onUpdated(list)
            loadingFlow.value = null
        }.onFailure {
            // A failed refresh keeps the cached list shown; only the loading state is cleared.
            loadingFlow.value = null
        }
    }
}
