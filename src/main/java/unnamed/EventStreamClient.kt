package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The event stream's client, lost but for its wake-up signal: MultiLambda kind 6 (which no caller
 * builds) emits Unit on it when auto-switch is on. Nothing else of it is in any file.
 */
class EventStreamClient {
    @JvmField
    val signal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
