package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The chat stream client (the socket the open conversation's live updates come over); [socket], the cascade stream socket, runs it. */
class JobHandle(@JvmField val socket: CascadeSocketManager? = null) {
    @JvmField val stateFlow = MutableStateFlow(ConnectionStatus.DISCONNECTED)

    /** The conversation connect() follows. */
    @JvmField var cascadeId: String? = null

    /** Follows the given conversation's live updates (DraftStateListener reconnects with it). */
    fun connect(cascadeId: String) {
        this.cascadeId = cascadeId
        socket?.connect(cascadeId)
    }

    /** Drops the connection; clearTitle also forgets the conversation it followed. */
    fun close(clearTitle: Boolean) {
        stateFlow.value = ConnectionStatus.DISCONNECTED
        socket?.disconnect(true)
    }
}
