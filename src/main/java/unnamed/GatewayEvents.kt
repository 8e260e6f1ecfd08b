package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Announces a gateway paired beside the active one (its profile id). */
object GatewayEvents {
    private val added = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val gatewayAdded: SharedFlow<String> = added

    @JvmStatic
    fun notifyGatewayAdded(profileId: String) {
        added.tryEmit(profileId)
    }
}
