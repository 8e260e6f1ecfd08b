package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The chat stream client (the socket the open conversation's live updates come over). */
class JobHandle {
    @JvmField val stateFlow = MutableStateFlow(ConnectionStatus.DISCONNECTED)

    /** The conversation connect() follows. */
    @JvmField var cascadeId: String? = null

    /** Follows the given conversation's live updates (DraftStateListener reconnects with it). */
    fun connect(cascadeId: String) {
        this.cascadeId = cascadeId
    }

    /** Drops the connection; clearTitle also forgets the conversation it followed. */
    fun close(clearTitle: Boolean) {
        stateFlow.value = ConnectionStatus.DISCONNECTED
    }
}
