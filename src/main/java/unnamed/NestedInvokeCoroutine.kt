/*
 * Runs a gateway request task for an id on the IO dispatcher, using the repository's api, and
 * returns the task's result. A second helper passes a value through a suspending transform and
 * emits the outcome to a flow collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

public suspend fun `NestedInvokeCoroutine`(`repository`: GatewayRepository, `id`: String, `callback`: suspend () -> Unit): Any? {
    val `api`: GatewayApi = `repository`.api
    @Suppress("UNCHECKED_CAST")
    return withContext(
      Dispatchers.IO,
      GatewayRequestTask(`api`, `id`, `callback`, null) as suspend CoroutineScope.() -> Any?,
    )
}

public suspend fun `MapEmitCoroutine`(`transform`: suspend (Any?) -> Any?, `collector`: FlowCollector<Any?>, `value`: Any?): Unit {
    `collector`.emit(`transform`(`value`))
}
