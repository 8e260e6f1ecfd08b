// Written from its caller (clearPendingActions): a pending callback, reported as confirmed or dismissed.
package unnamed

class Callback

sealed interface CallbackEvent

data class CallbackConfirmed(val callback: Callback) : CallbackEvent

data class CallbackDismissed(val callback: Callback) : CallbackEvent
