/*
 * Chooses a request by mode: 0 and 2 send a swarm command, 1 refreshes, and any other mode checks
 * gateway status on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ConversationListViewModel.runStateRequest(mode: Int): Any? {
  return when (mode) {
    0 -> repository.sendSwarmCommand()
    1 -> refresh(true)
    2 -> repository.sendSwarmCommand()
    else -> {
      withContext(Dispatchers.IO) {
        repository.checkGatewayStatus()
      }
    }
  }
}
