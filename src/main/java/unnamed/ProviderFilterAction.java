package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The MCP panel's retry button (kind 1): the panels sheet's reload, handed on to the dashboard's
 * refresh (DashboardRefreshAction) with the states in its order. The grants, marketplace notice
 * and status states it also receives are not among the refresh's states.
 */
public final class ProviderFilterAction implements Function0 {
    private final DashboardRefreshAction refresh;

    public ProviderFilterAction(CoroutineScope scope, GatewayClient client, MutableState refreshing, MutableState loading,
            MutableState error, Function1 onMessage, MutableState backgroundTasks, MutableState plugins,
            MutableState pluginCatalog, MutableState grants, MutableState statusText, MutableState notice,
            MutableState automations, MutableState automationEvents, MutableState memoryRules, DraftStore store,
            MutableState mcpServers, MutableState skills, int kind) {
        this.refresh = new DashboardRefreshAction(scope, client, refreshing, loading, error, onMessage, backgroundTasks, plugins,
                pluginCatalog, automations, automationEvents, memoryRules, store, mcpServers, skills, kind);
    }

    @Override
    public Object invoke() {
        refresh.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
