package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The two collectors DraftAttachmentsLambda kind 0 launches (no file builds that kind): one runs
 * the callback on each value of the state source, the other hands each event to the owner.
 */
fun interface JobOwner {
    fun onEvent(event: Any?)
}

class DraftStateCollector(
    @JvmField val owner: JobOwner?,
    @JvmField val source: Flow<*>,
    @JvmField val callback: Function0<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { source.collect { callback.invoke() } }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(cont)
    }
}

class EventCollector(
    @JvmField val owner: JobOwner,
    @JvmField val events: Flow<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { events.collect { owner.onEvent(it) } }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(cont)
    }
}
