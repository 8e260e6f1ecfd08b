/*
 * Saves the remote login details through the gateway client and starts the remote connection only
 * if that save succeeded.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private suspend fun serverStartCoroutine(
    client: GatewayClient?,
    remoteHost: String,
    remoteUsername: String,
    remotePassword: String,
    remotePort: Int,
    scope: CoroutineScope,
    connecting: MutableState<Boolean>,
    connectError: MutableState<String?>,
    pendingServerInstall: MutableState<PendingServerInstall?>
) {
    // With no client, nothing is saved or started, and no error state is set.
    if (client == null) return

    val result = saveRemote(client, remoteHost, remoteUsername, remotePassword, remotePort)
    if (result.isFailure) {
        return
    }

    startRemoteConnect(scope, client, connecting, connectError, pendingServerInstall)
}
