package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits each upstream value after passing it through [transform].
class FlowCollectorLambda(val transform: suspend (Any?) -> Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Suspends until the transformed value is emitted downstream.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
