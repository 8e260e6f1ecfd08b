@file:JvmName("ChannelUtilsKt")
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.Modifier

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun <E> consumeEach(block: FlowCollector<E>, channel: ReceiveChannel<E>, consume: Boolean) {
    var cause: Throwable? = null
    try {
        // A FailingCollector throws before any read; with consume the finally still cancels the channel.
        if (block is FailingCollector) throw block.error
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            block.emit(element)
        }
    } catch (th: Throwable) {
        cause = th
        throw th
    } finally {
        // With consume, the channel is cancelled after both normal and failed ends. Other failures
        // are wrapped so the original stays as the cause.
        if (consume) when (cause) {
            null -> channel.cancel()
            else -> channel.cancel(cause as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", cause))
        }
    }
}

fun graphicsLayer(toggleConfigFirst: Modifier) = toggleConfigFirst.then(StepFactory(3, 12))
fun screenReader(toggleConfigSecond: Modifier) = toggleConfigSecond.then(StepFactory(3, 13))

fun navigationGraph(toggleConfigThird: Modifier) = toggleConfigThird.then(StepFactory(3, 14))

/** A collector that fails with [error] before any read (consumeEach throws it at once). */
class FailingCollector(val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

/** The (Modifier, Composer, Int) modifier factory of the given kind; the stand-in UI has no insets or layers, so it adds nothing. */
class StepFactory(val arity: Int, val kind: Int) : Modifier.Element
