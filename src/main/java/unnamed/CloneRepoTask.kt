package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.CloneRepoResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The add-workspace screen's clone (WorkspaceAddScreen.cloneRepository): asks the gateway to clone
 * the repository into the chosen folder, or to import the folder that already exists there. An
 * existing folder that is not imported shows the conflict panel; success shows the done panel;
 * an error goes to the warning line.
 */
class CloneRepoTask(
    private val client: GatewayClient,
    private val basePath: String?,
    private val customName: String?,
    private val importExisting: Boolean,
    @Suppress("UNUSED_PARAMETER") repoUrl: MutableState<*>,
    private val busy: MutableState<Boolean>,
    private val destinationPath: String?,
    private val repoInfo: RepoInfo,
    private val conflictPath: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") customPathState: MutableState<*>,
    private val warningState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") onPathChange: Function1<*, *>?,
    @Suppress("UNUSED_PARAMETER") messageState: MutableState<*>,
    private val cloneState: MutableState<CloneState>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            CloneRepoCoroutine(client, repoInfo.fullName, basePath, customName, false, importExisting).execute()
        }
        busy.value = false
        result.onSuccess { response: CloneRepoResponse ->
            if (response.alreadyExists && !importExisting) {
                conflictPath.value = response.existingPath ?: response.path ?: destinationPath
            } else {
                cloneState.value = CloneDone(response.project, importExisting || response.alreadyExists,
                    response.message ?: response.path ?: response.targetPath ?: "")
            }
        }.onFailure { e ->
            warningState.value = e.message
        }
    }
}

/** The running clone's cancel (CancelCloneClick): back to idle once the gateway cancelled it. */
class CloneCancelTask(
    private val client: GatewayClient,
    private val jobId: String,
    private val cloneState: MutableState<CloneState>,
    private val warningState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GatewayApi.cancelRepoClone(client, jobId)
            .onSuccess { cloneState.value = CloneIdle.INSTANCE }
            .onFailure { e -> warningState.value = e.message }
    }
}
