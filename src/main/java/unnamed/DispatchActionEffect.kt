/*
 * Collects an event stream into a StateEventCollector bound to the action handler, choosing the
 * collector mode from kind.
 */
package unnamed

internal class DispatchActionEffect(
    private val kind: Int,
    private val events: EventStream,
    private val state: ActionHandler,
) {
    suspend fun run() {
        // Kind 0 collects in mode 1, every other kind in mode 3.
        events.collect(StateEventCollector(state, if (kind == 0) 1 else 3))
    }
}
