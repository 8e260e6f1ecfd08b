/*
 * Turns a source of unchecked type into a Flow, choosing the path by kind. Kinds 0 and 1 collect a
 * SharedFlow through a TransformCollector tagged with that kind. Any other kind treats the source
 * as a flow builder block.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow

class SafeFlowWrapper(
    private val source: Any,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as SharedFlow<Any?>).collect(TransformCollector(collector, 0))
            1 -> (source as SharedFlow<Any?>).collect(TransformCollector(collector, 1))
            else -> {
                // The source is cast to a suspending collector lambda and wrapped in flow(), so
                // each collect runs the block again.
                val orig = source as suspend FlowCollector<Any?>.() -> Unit
                flow(orig).collect(collector)
            }
        }
    }
}
