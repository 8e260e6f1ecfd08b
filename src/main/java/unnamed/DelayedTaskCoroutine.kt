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

/**
 * The body as Java launches it, in the first commit's order DelayedTaskCoroutine(arity 2, kind, continuation):
 * GatewaySwitcher's kind 2 clears the switch status after 1.5 s, the settings sheet's kind 3 refreshes the AI-assist status.
 */
fun delayedTaskBlock(label: Int, kind: Int): suspend CoroutineScope.() -> Any = { delayedTask(kind, label) }
