// Written from its callers (ViewStateLoader kinds 2 and 3): the collectors of the chat stream client's flows.
package unnamed

import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.coroutines.flow.FlowCollector

/** Kind 0 takes the stream client's connection status into the chat state; kind 1 reloads the open conversation on each stream update (ChatSession.refreshSession). */
class ViewStateLoaderBlock(private val viewModel: ChatViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(connectionStatus = value as ConnectionStatus?)
            else -> if (value as StreamUpdatePayload? != null) viewModel.refreshSession()
        }
    }
}
