package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.quaderia.mobile.data.model.SwarmSnapshot
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Starts a swarm member from the swarm screen's send action (moved from ChatActionTask2, called by
 * ScreenActionCallback kind 1). The swarm refresh after it is loadSnapshot in the background form.
 */
    suspend fun startMember(
        inFlight: SnapshotStateSet<String>,
        id: String,
        client: GatewayClient,
        conversationId: String,
        snapshot: SwarmSnapshot,
        actions: CoroutineScope,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        secondary: MutableState<SwarmSnapshot?>
    ) {
        inFlight.add(id)
         val coordinatorId = snapshot.coordinatorId
            client.sendOnIoTriple(conversationId, id, coordinatorId)
            // The id stays in the in-flight set for at least one second after sending, before the
            // refresh.
            delay(1000L)
            inFlight.remove(id)
            loadSnapshot(client, conversationId, true, busy, error, secondary)
    }

/** The member start request: its endpoint is in no file, so it fails at once. */
suspend fun GatewayClient.sendOnIoTriple(conversationId: String, memberId: String, coordinatorId: String?): Result<Unit> =
    Result.failure(IOException("no endpoint"))
