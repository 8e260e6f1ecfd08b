package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun delayedTask(kind: Int, label: Int): Any {
    return when (kind) {
        // Kinds 0 and 1 have no side effect and only report whether label is positive.
        0, 1 -> label > 0
        2 -> {
            delay(1_500)
            GatewaySwitcher._statusMessage.value = null
            Unit
        }
        else -> {
            AIAssistTranslationCache.refreshStatus(GatewayClient.instance)
            Unit
        }
    }
}

/** The body as Java launches it (GatewaySwitcher: kind 2 clears the switch status after 1.5 s). */
fun delayedTaskBlock(kind: Int, label: Int): suspend CoroutineScope.() -> Any = { delayedTask(kind, label) }
