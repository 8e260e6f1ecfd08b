/*
 * Loads the model list and then the project list, one after the other, into Compose state. A
 * failed fetch leaves its state unchanged, and the second fetch starts only after the first has
 * returned.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.ModelsResponse
import com.quaderia.mobile.data.model.ProjectItem

class LoadModelsAndProjectsCoroutine(
    private val repository: GatewayClient,
    private val modelsState: MutableState<List<Any?>>,
    private val projectsState: MutableState<List<ProjectItem>>
) {
    suspend fun run() {
        repository.fetchModels(false).onSuccess { modelsResponse: ModelsResponse ->
            if (modelsResponse.models.isNotEmpty()) {
                modelsState.value = modelsResponse.models
            }
        }
        repository.fetchProjects().onSuccess { projects ->
            // Only real projects with a usable id are shown.
            projectsState.value = projects.filter { !it.isPureChat && !it.rawId.isNullOrBlank() }
        }
    }
}
