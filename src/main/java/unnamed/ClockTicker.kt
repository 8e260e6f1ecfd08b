package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun ProduceStateScope<Long>.tickWhileActive() {
    while (isActive) {
        // Publishes each frame's timestamp in nanoseconds until the scope is cancelled.
        withFrameNanos { frameTimeNanos -> value = frameTimeNanos }
    }
}

internal suspend fun ProduceStateScope<Long>.tickClock() {
    while (true) {
        // Wall-clock millis, first set one second after start.
        delay(1000L)
        value = System.currentTimeMillis()
    }
}

/**
 * The produceState producer of a wall clock (AIAssistSettingsKt's health line, ConnectionStatusIconKt
 * as (2, 1, null)): the current millis every second.
 */
class ClockTicker @JvmOverloads constructor(
    val arity: Int = 2,
    val kind: Int = 1,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (ProduceStateScope<Long>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Long>) = scope.tickClock()
}
