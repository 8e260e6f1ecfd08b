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
