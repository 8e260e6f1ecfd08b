package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.CascadePluginItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The install button of a plugin card on the agent dashboard (PluginsListContent): the plugin's id
 * stays in [installing] while PluginInstaller installs it (for the open conversation, [conversationId]); after a successful install the plugin list
 * is fetched again.
 */
class PluginInstallAction(
    private val scope: CoroutineScope,
    private val repository: GatewayClient,
    private val item: CascadePluginItem,
    private val conversationId: String?,
    private val installing: MutableSet<Any?>,
    private val plugins: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val id = item.effectiveId
        if (!installing.add(id)) return
        scope.launch {
            try {
                if (PluginInstaller(repository, item.effectiveId, conversationId, true)().isSuccess) {
                    CascadePluginsFetch(repository)().onSuccess { plugins.value = it.plugins }
                }
            } finally {
                installing.remove(id)
            }
        }
    }
}
