package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.CascadePluginItem
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The plugin uninstall dialog's confirm (CascadePluginComposable): asks the gateway to uninstall
 * the plugin and hands a failure's message to onMessage; the other captured states are the
 * screen's and stay as they are.
 */
class PluginClickAction(
    private val item: CascadePluginItem,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") state1: MutableState<*>,
    private val client: GatewayClient,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") state2: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state3: MutableState<*>,
    private val onMessage: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") state4: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state5: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state6: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state7: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state8: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state9: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state10: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state11: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state12: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") sessionRepo: DraftStore,
    @Suppress("UNUSED_PARAMETER") state13: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") state14: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            client.uninstallPlugin(item).exceptionOrNull()?.let { onMessage(it.message) }
        }
    }
}

/** The uninstall call. No file gives its path; it takes one beside /gateway/plugins/install. */
suspend fun GatewayClient.uninstallPlugin(item: CascadePluginItem): Result<Unit> =
    postGateway(
        "/gateway/plugins/uninstall",
        kotlinx.serialization.json.buildJsonObject { put("pluginId", item.effectiveId) }.toString(),
        Localizer.translate("卸载插件"),
    ).map { }
