// Written from its callers (E2eeWebSocketListener, ConversationEventsWatchdog, where it is named ConnectionState, a name the link-health enum holds): how an events socket connection ended.
package unnamed

enum class EventsSocketOutcome {
    /** The socket opened and either an event came or it stayed open at least 15 s. */
    HEALTHY_CLOSED,
    /** The socket failed, or closed before it proved healthy. */
    FAILED_OR_PREMATURE,
    /** The gateway refused the device (401/403, or close codes 4001/4003). */
    AUTH_REJECTED,
}
