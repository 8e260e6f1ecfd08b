package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body with two modes:
 * - mode 0 applies the owner's transform to a single value for the given collector,
 * - mode 1 collects the owner's source and hands every item to a [ChannelFlowCall],
 *   which shares a reference cell with the other items of the same collection.
 */
class ClientCallLambda {
    private val mode: Int
    private val contextSource: TransformFlowOperator
    private val block: ValueCollector
    private val context: Any?

    constructor(contextSource: TransformFlowOperator, block: ValueCollector) {
        // Mode 1 never reads a context value, so none is kept.
        mode = 1
        this.contextSource = contextSource
        this.block = block
        this.context = null
    }

    constructor(contextSource: TransformFlowOperator, block: ValueCollector, context: Any?) {
        mode = 0
        this.contextSource = contextSource
        this.block = block
        this.context = context
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Mode 0 ignores the scope argument.
            0 -> contextSource.transform(block, context)
            else -> {
                // A new cell per invocation: items of one collection share it, but separate
                // collections never do.
                val state = Ref.ObjectRef<Any?>()
                contextSource.source.collect(
                    ChannelFlowCall(
                        state,
                        scope,
                        contextSource,
                        block,
                        0
                    )
                )
            }
        }
    }
}
