// Written from its caller (VoiceDiagnosticAction kind 1, the workspace trust banner's trust): kind 9.
package unnamed

import com.quaderia.mobile.data.model.ProjectTrustStatusResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 9: the conversation's workspace is trusted on the gateway (GatewayApi.setProjectTrust); the
 * banner shows the answer, the updating flag drops, and a failure's message goes to the callback.
 */
class LoadPluginsCoroutine(
    private val viewModel: ChatViewModel,
    private val cascadeId: String,
    private val trustStatus: ProjectTrustStatusResponse?,
    private val callback: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiStateFlow
        val result = GatewayApi.setProjectTrust(viewModel.localizer, cascadeId, trustStatus?.projectId, true)
        uiState.value = uiState.value.copy(trustStatus = result.getOrNull() ?: uiState.value.trustStatus, isUpdatingTrust = false)
        result.exceptionOrNull()?.let { callback(it.message.orEmpty()) }
    }
}
