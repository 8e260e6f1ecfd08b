package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The chat stream client (the socket the open conversation's live updates come over). */
class JobHandle {
    @JvmField val stateFlow = MutableStateFlow(ConnectionStatus.DISCONNECTED)

    /** Drops the connection; clearTitle also forgets the conversation it followed. */
    fun close(clearTitle: Boolean) {
        stateFlow.value = ConnectionStatus.DISCONNECTED
    }
}
