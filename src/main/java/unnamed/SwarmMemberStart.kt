package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.quaderia.mobile.data.model.SwarmSnapshot
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Starts a swarm member from the swarm screen's send action (moved from ChatSuspendActions, called by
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
            val result = client.sendOnIoTriple(conversationId, id, coordinatorId)
            result.exceptionOrNull()?.let {
                inFlight.remove(id)
                error.value = it.message ?: Localizer.translate("发送失败")
                return
            }
            // A failed start leaves the set at once with its error shown; a sent one stays in the
            // in-flight set for at least one second, before the refresh.
            delay(1000L)
            inFlight.remove(id)
            loadSnapshot(client, conversationId, true, busy, error, secondary)
    }

/** The member start request. No file gives its path; it takes one beside /gateway/swarm. */
suspend fun GatewayClient.sendOnIoTriple(conversationId: String, memberId: String, coordinatorId: String?): Result<Unit> =
    postGateway(
        "/gateway/swarm/start",
        buildJsonObject { put("cascadeId", conversationId); put("memberId", memberId); put("coordinatorId", coordinatorId) }.toString(),
        Localizer.translate("发送失败"),
    ).map { }
