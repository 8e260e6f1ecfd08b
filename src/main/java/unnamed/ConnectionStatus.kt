package unnamed

/** The chat stream socket's state, as the chat screen shows it. */
enum class ConnectionStatus { CONNECTING, CONNECTED, DISCONNECTED, FAILED }
