package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * The MCP panel's list: the dashboard's MCP list (McpListContent) with the states in its order;
 * the expanded server and tool ids are the sheet's two id states. The grants, notice, status,
 * tab and OAuth states it also receives are not among the list's states.
 */
public final class ServerListContent implements Function1 {
    private final McpListContent list;

    public ServerListContent(List filtered, ThemeColors colors, CoroutineScope scope, GatewayClient client, Function1 onMessage,
            DraftStore store, MutableState refreshing, MutableState loading, MutableState error, MutableState tasks,
            MutableState plugins, MutableState catalog, MutableState grants, MutableState statusText, MutableState notice,
            MutableState automations, MutableState events, MutableState memoryRules, MutableState mcpServers,
            MutableState skills, String query, SoftwareKeyboardController keyboard, Context context, MutableState selectedTab,
            MutableState expandedServers, MutableState expandedTools, MutableState oauthPluginName,
            MutableState oauthServerName, MutableState oauthStart) {
        this.list = new McpListContent(filtered, colors, scope, client, onMessage, store, refreshing, loading, error, tasks, plugins,
                catalog, automations, events, memoryRules, mcpServers, skills, query, keyboard, expandedServers, expandedTools);
    }

    @Override
    public Object invoke(Object listScope) {
        return list.invoke(listScope);
    }
}
