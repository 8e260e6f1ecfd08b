package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.BrowserSubagentResponse
import com.quaderia.mobile.data.model.SubagentItem
import kotlinx.coroutines.delay

/**
 * Suspending helpers for subagent screens:
 * [updateStoredSetting], [clearAfterDelay], and [fetchSubagentState].
 *
 * Located in `unnamed.SubagentStateUpdater`.
 */
class SubagentStateUpdater {

  /**
   * Calls [GatewayClient.updateSettings] with [key] and [flag] on the view model's client.
   */
  suspend fun updateStoredSetting(
    viewModel: ConversationListViewModel,
    key: String,
    flag: Boolean,
  ) {
    viewModel.repository.updateSettings(key, flag)
  }

  /**
   * After two seconds, sets [flagState] to false when [flag] is set,
   * otherwise sets [otherState] to false.
   */
  suspend fun clearAfterDelay(
    flag: Boolean,
    flagState: MutableState<Boolean>,
    otherState: MutableState<Boolean>,
  ) {
    // The delay is cancellable; if cancelled, neither state changes.
    delay(2_000L)
    // Only one of the two states is cleared per call.
    if (flag) {
      flagState.value = false
    } else {
      otherState.value = false
    }
  }

  /**
   * Fetches the browser subagent state for [item]'s conversation and stores it in [state].
   * Does nothing when [flag] is unset, the conversation ID is blank,
   * no client exists, or the request fails.
   */
  suspend fun fetchSubagentState(
    item: SubagentItem,
    state: MutableState<BrowserSubagentResponse?>,
    flag: Boolean,
  ) {
    // Both checks come before the client lookup, so no request is made for a blank conversation
    // ID.
    if (!flag || item.conversationId.isBlank()) return
    val client = GatewayClient.instance ?: return
    val conversationId = item.conversationId
    val result = GatewayApi.getBrowserSubagent(client, conversationId)
    // On failure the state keeps its previous value.
    if (result.isFailure) return
    // Any result other than Failure is cast to BrowserSubagentResponse.
    state.value = result.getOrThrow()
  }
}
