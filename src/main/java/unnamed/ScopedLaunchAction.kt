package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The add-workspace screen's new-folder job (FolderPickAction kind 1, launched with kind 13): the
 * folder is created under the folder shown (POST /gateway/fs/mkdir), the creating mark is cleared,
 * and on success the folder is loaded again so the new entry shows; a failure's message becomes
 * the browser's error.
 */
class ScopedLaunchAction(
    val name: String,
    val client: GatewayClient,
    val dirState: MutableState<Any?>,
    val screenScope: CoroutineScope,
    val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val parent = (dirState.value as WorkspaceAddState).path
        val result = withContext(Dispatchers.IO) { CreateDirectoryRequest(client, parent, name, null).invokeSuspend() }
        val s = dirState.value as WorkspaceAddState
        dirState.value = WorkspaceAddState(
            s.path, s.resolvedPath, s.parentPath, s.canGoUp, s.quickItems, s.entries, s.loading, false,
            result.exceptionOrNull()?.let { it.message ?: it.toString() } ?: s.error
        )
        if (result.isSuccess) {
            WorkspaceAddScreen.connectGateway(screenScope, dirState, errorMessage, parent)
        }
    }
}
