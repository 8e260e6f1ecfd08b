// Written from its caller (ServerStartCoroutine): the saved remote host's connect, started in the background.
package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.RemoteConnectJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The connect job started for a saved remote host, pending until the host is connected. GUESS: it holds the job. */
data class PendingServerInstall(val job: RemoteConnectJob)

/**
 * Starts the connect of the saved remote host: [connecting] is set while the call runs, a failure's
 * message lands in [connectError], and the job the gateway started in [pendingServerInstall].
 */
fun startRemoteConnect(
    scope: CoroutineScope,
    client: GatewayClient,
    connecting: MutableState<Boolean>,
    connectError: MutableState<String?>,
    pendingServerInstall: MutableState<PendingServerInstall?>
) {
    scope.launch {
        connecting.value = true
        connectError.value = null
        startRemoteConnectJob(client)
            .onSuccess { response ->
                val job = response.job
                if (response.ok && job != null) pendingServerInstall.value = PendingServerInstall(job)
                else connectError.value = response.error ?: Localizer.translate("连接远程主机失败")
            }
            .onFailure { connectError.value = it.message }
        connecting.value = false
    }
}
