/*
 * A collector that throws must pass the same exception out of consumeEach and still leave the
 * channel closed for receive.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** consumeEach over a channel (ChannelUtilsKt). */
class ChannelUtilsTest {
    @Test
    fun aFailingCollectorStillCancelsTheConsumedChannel() {
        // Capacity 1 lets trySend buffer one element without a receiver.
        val channel = Channel<String>(1).apply { trySend("a") }
        val error = IllegalStateException("collector failed")
        val thrown = runCatching { runBlocking { consumeEach(FailingCollector(error), channel, true) } }.exceptionOrNull()
        assertSame(error, thrown)
        assertTrue(channel.isClosedForReceive)
    }
}
