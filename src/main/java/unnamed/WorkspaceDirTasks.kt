package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The add-workspace browser's folder load (GET /gateway/fs/dirs through ListLocalDirsRequest):
 * the folder's entries and quick items replace the state, or the failure's message becomes its
 * error; loading ends either way.
 */
internal suspend fun loadWorkspaceDir(client: GatewayClient, path: String?, dirState: MutableState<Any?>) {
    val result = withContext(Dispatchers.IO) { ListLocalDirsRequest(client, path).invokeSuspend() }
    val s = dirState.value as WorkspaceAddState
    val dirs = result.getOrNull()
    dirState.value = if (dirs != null) {
        WorkspaceAddState(
            dirs.currentPath, dirs.currentDisplay ?: dirs.currentPath, dirs.parentPath, dirs.canGoUp, dirs.recommendedDirs,
            dirs.entries, false, s.creatingFolder, null
        )
    } else {
        WorkspaceAddState(
            s.path, s.resolvedPath, s.parentPath, s.canGoUp, s.quickItems, s.entries, false, s.creatingFolder,
            result.exceptionOrNull()?.let { it.message ?: it.toString() } ?: s.error
        )
    }
}

/** WorkspaceAddScreen.connectGateway's job (kind 24): loads the folder at path (the default one for null). */
class LoadDirTask(
    private val client: Any?,
    private val path: Any?,
    private val dirState: Any?,
    @Suppress("UNUSED_PARAMETER") errorMessage: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadWorkspaceDir(client as GatewayClient, path as String?, dirState as MutableState<Any?>)
}

/** WorkspaceAddScreen.refreshDirectory's job (kind 14): loads the folder at the given path again. */
class CreateFolderTask(
    private val client: GatewayClient,
    private val path: String?,
    private val dirState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") connecting: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") errorState: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadWorkspaceDir(client, path, dirState)
}

/**
 * WorkspaceAddScreen.startClone's job (kind 13): adds the folder shown as a project
 * (POST /gateway/projects/create); the added project and whether it was already listed are kept,
 * or the failure's message becomes the screen's error. The adding mark ends either way.
 */
class ImportPathTask(
    private val client: GatewayClient,
    private val path: String,
    private val adding: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") onPathChange: Function1<*, *>?,
    private val alreadyAdded: MutableState<Any?>,
    private val addedProject: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { CreateProjectCall(client, path) }
        result.onSuccess {
            alreadyAdded.value = it.alreadyExists
            addedProject.value = it.project
        }.onFailure { errorMessage.value = it.message ?: it.toString() }
        adding.value = false
    }
}
