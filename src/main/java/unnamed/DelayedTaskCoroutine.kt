package unnamed

import kotlinx.coroutines.delay

internal suspend fun delayedTask(kind: Int, label: Int): Any {
    return when (kind) {
        // Kinds 0 and 1 have no side effect and only report whether label is positive.
        0, 1 -> label > 0
        2 -> {
            delay(1_500)
            GatewaySwitcher.state.update(null)
            Unit
        }
        else -> {
            AIAssistTranslationCache.refreshStatus(GatewayClient.instance)
            Unit
        }
    }
}
