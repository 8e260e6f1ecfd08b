/*
 * Launches one relay probe per URL in the given scope and appends each result, in arrival order,
 * to the shared tunnelResults list. Results are read from a channel until all have arrived or a
 * reachable one matches the host in tunnelId, and a match cancels every probe job.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Starts one tunnel attempt per URL and collects the results. Stops early and cancels
 * the remaining attempts once a successful result matches the expected tunnel id.
 */
class TunnelConnectTask(
    private val urls: List<String>,
    private val tunnelResults: ArrayList<ProbeDelayInfo>,
    private val tunnelId: Ref.ObjectRef<String?>,
    private val useSingleAuthCode: Boolean,
    private val manager: ConnectionManager,
    private val authCode: String?
) {

    suspend fun run(scope: CoroutineScope): Boolean {
        // Capacity equals the URL count, so no probe's send ever waits on the receiver.
        val channel = Channel<ProbeDelayInfo>(urls.size)
        val jobs = urls.map { url ->
            val httpClient = if (!useSingleAuthCode && ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(url))) {
                manager.lanProbeClient
            } else {
                null
            }
            scope.launch {
                channel.send(manager.probeRelay(url, httpClient, authCode))
            }
        }

        var received = 0
        // With an empty URL list the loop is skipped and the channel is closed at once.
        while (received < urls.size) {
            val result = channel.receive()
            tunnelResults.add(result)
            received++
            val expectedId = tunnelId.element
            if (expectedId != null && result.reachable && ConnectionManager.isSameHost(result.url, expectedId)) {
                for (job in jobs) {
                    job.cancel()
                }
                return channel.close()
            }
        }
        return channel.close()
    }
}
