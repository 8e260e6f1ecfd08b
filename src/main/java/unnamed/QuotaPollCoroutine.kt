/*
 * Refreshes the cockpit quota into quotaState. While the server reports a refresh still in flight,
 * it polls every two seconds for a newer snapshot. A change in the gateway runtime epoch abandons
 * the work, and the finally block clears whichever loading flag matches a forced or background
 * call.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState
import kotlinx.coroutines.delay
import kotlin.math.max

internal suspend fun ConversationListViewModel.quotaPollCoroutine(
    forceFetch: Boolean,
    baselineEpoch: Long,
    beforeTime: Long
) {
    try {
        // This is read before the first request so endpointChanged can tell whether the base URL
        // moved during it.
        val cacheKey = repository.resolveBaseUrl()
        var initialData = repository.refreshCockpitQuota(!forceFetch)
        
        // On failure, retry once if the endpoint changed
        val isInvalid = initialData.isFailure
        if (isInvalid && endpointChanged(cacheKey)) {
            initialData = repository.refreshCockpitQuota(!forceFetch)
        }
        
        if (GatewayRuntimeState.INSTANCE.epoch != baselineEpoch) {
            return@quotaPollCoroutine
        }
        
        val status = initialData.getOrNull() ?: return@quotaPollCoroutine
        quotaState.value = status
        
        if (status.refreshStatus != "in_flight") {
            return@quotaPollCoroutine
        }
        
        // A snapshot counts as newer only if it is later than both the call's start time and the
        // in-flight snapshot. For example, with beforeTime 1000 and updatedAt 900, polling stops
        // only when updatedAt reaches 1001 or more.
        val minUpdateTime = max(beforeTime, status.updatedAt)
        val deadline = System.currentTimeMillis() + if (forceFetch) 30_000L else 45_000L
        
        // Poll until a newer snapshot arrives, the epoch changes or the deadline passes
        while (System.currentTimeMillis() < deadline) {
            delay(2_000L)
            if (GatewayRuntimeState.INSTANCE.epoch != baselineEpoch) break
            
            val latestData = repository.fetchCockpitQuota()
            if (GatewayRuntimeState.INSTANCE.epoch != baselineEpoch) break
            val latestStatus = latestData.getOrNull()
            
            if (latestStatus != null) {
                quotaState.value = latestStatus
                if (latestStatus.updatedAt > minUpdateTime) {
                    break
                }
            }
        }
    } finally {
        if (forceFetch) {
            quotaLoading.value = false
        } else {
            quotaRefreshInFlight = false
        }
    }
}
