package unnamed

import android.content.Context

/** The settings sheet's start-up sync: the gateway's model list into the settings store. */
object StartupSync {
    @Suppress("UNUSED_PARAMETER")
    suspend fun sync(context: Context, settings: DraftStore, api: GatewayClient) {
        api.fetchModels(true).onSuccess { settings.models.value = it }
    }
}

/** Reloads the gateway's configuration: its status into the settings store's gateway details. */
object ApiConfigLoader {
    suspend fun load(api: GatewayClient) {
        api.checkServerMessage().onSuccess { api.settings.gatewayDetails.value = it?.toString() }
    }
}

/** GatewaySwitcher's event once another gateway profile is active; announce is false when the switch was quiet. */
data class GatewaySwitchedEvent(val profileId: String, val announce: Boolean)
