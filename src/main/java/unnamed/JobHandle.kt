package unnamed

import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

/** The chat stream client (the socket the open conversation's live updates come over); [socket], the cascade stream socket, runs it. */
class JobHandle(@JvmField val socket: CascadeSocketManager? = null) {
    @JvmField val stateFlow = MutableStateFlow(ConnectionStatus.DISCONNECTED)

    /** The conversation connect() follows. */
    @JvmField var cascadeId: String? = null

    // Written from their caller (StreamWebSocketListener, the other version's listener of this
    // client's socket, bound to one connection generation; no file holds them).
    @JvmField var currentGeneration: Long = 0L
    @JvmField val json: Json = JsonDefaults.defaultJson
    @JvmField var lastMessageTime: Long = 0L
    @JvmField var connectedAt: Long = 0L
    @JvmField var lastRev: Long = 0L
    @JvmField var lastSourceKey: String? = null
    @JvmField var retryCount: Int = 0
    @JvmField var permanentlyClosed: Boolean = false
    @JvmField var sendJob: Job? = null
    @JvmField val progressState = MutableStateFlow<StreamUpdatePayload?>(null)
    @JvmField val messages = MutableStateFlow<StreamUpdatePayload?>(null)
    @JvmField val deltaTracker = StreamUpdateMerger()

    /** Opens the followed conversation again after a drop, counting the try. */
    fun scheduleReconnect() {
        retryCount++
        cascadeId?.let { connect(it) }
    }

    /** Follows the given conversation's live updates (DraftStateListener reconnects with it). */
    fun connect(cascadeId: String) {
        this.cascadeId = cascadeId
        socket?.connect(cascadeId)
    }

    /** Drops the connection; clearTitle also forgets the conversation it followed. */
    fun close(clearTitle: Boolean) {
        if (clearTitle) cascadeId = null
        stateFlow.value = ConnectionStatus.DISCONNECTED
        socket?.disconnect(true)
    }
}
