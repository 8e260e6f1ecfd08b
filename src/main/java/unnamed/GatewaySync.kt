package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends the notification sounds to the gateway after the settings screen changes one (lost class,
 * written from its call in AIAssistSettingsKt): the push-token registration carries the three
 * sounds, so it is sent again with the stored token. Without a client or token there is nothing to send.
 */
object GatewaySync {
    @JvmStatic
    fun syncSounds(context: Context, store: DraftStore) {
        val client = GatewayClient.instance ?: return
        val token = store.pushToken?.takeIf { it.isNotBlank() } ?: return
        CoroutineScope(Dispatchers.IO).launch { TokenSyncTask(client, token).invoke() }
    }
}
