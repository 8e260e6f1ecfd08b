/*
 * Runs as the LazyListScope builder for the MCP list. For each server in filtered, in order, it
 * builds that server's callbacks and adds one lazy item that passes them to McpServerCard.
 * Expansion lives in two MutableState sets shared by every card. The callbacks swap in new sets
 * rather than changing the old ones, and each item's content reads the sets when it composes. The
 * remaining states and services are carried only so they can reach the dashboard refresh that a
 * server's switch triggers.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.McpToolDefinition;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

/**
 * The agent dashboard's MCP tab list (AgentDashboardKt): one McpServerCard per filtered server,
 * keyed by its name. The header opens and closes the server (expandedServers), a tool row opens
 * and closes the tool (expandedTools, by tool id), and the switch turns the server on or off
 * through McpSwitchAction, which loads the dashboard again.
 */
public final class McpListContent implements Function1 {
    /**
     * Iterated in list order. Every element is cast to McpServerState, so any other type throws
     * ClassCastException.
     */
    public final List filtered;
    public final ThemeColors colors;
    public final CoroutineScope scope;
    public final GatewayClient repository;
    public final Function1 onShowMessage;
    public final DraftStore preferences;
    public final MutableState isRefreshing;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final MutableState backgroundTasks;
    public final MutableState plugins;
    public final MutableState pluginCatalog;
    public final MutableState automationSidecars;
    public final MutableState automationEvents;
    public final MutableState memoryRules;
    public final MutableState mcpServers;
    public final MutableState skills;
    public final String query;
    public final SoftwareKeyboardController keyboard;
    /**
     * Holds a Set of server names, while expandedTools holds a Set of tool ids. toggle and the
     * item content cast both values to Set, so neither state may hold anything else.
     */
    public final MutableState expandedServers;
    public final MutableState expandedTools;

    public McpListContent(List filtered, ThemeColors colors, CoroutineScope scope, GatewayClient repository,
            Function1 onShowMessage, DraftStore preferences, MutableState isRefreshing, MutableState isLoading,
            MutableState errorMessage, MutableState backgroundTasks, MutableState plugins, MutableState pluginCatalog,
            MutableState automationSidecars, MutableState automationEvents, MutableState memoryRules,
            MutableState mcpServers, MutableState skills, String query, SoftwareKeyboardController keyboard,
            MutableState expandedServers, MutableState expandedTools) {
        this.filtered = filtered;
        this.colors = colors;
        this.scope = scope;
        this.repository = repository;
        this.onShowMessage = onShowMessage;
        this.preferences = preferences;
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.backgroundTasks = backgroundTasks;
        this.plugins = plugins;
        this.pluginCatalog = pluginCatalog;
        this.automationSidecars = automationSidecars;
        this.automationEvents = automationEvents;
        this.memoryRules = memoryRules;
        this.mcpServers = mcpServers;
        this.skills = skills;
        this.query = query;
        this.keyboard = keyboard;
        this.expandedServers = expandedServers;
        this.expandedTools = expandedTools;
    }

    /** Adds the key to the set in the state when absent, else removes it. */
    static void toggle(MutableState state, Object key) {
        // Kotlin's SetsKt.plus and minus return new sets, so the state receives a different value
        // and its readers are told to recompose. For example, {"fs"} toggled with "fs" becomes {},
        // and toggled with "git" becomes {"fs", "git"}.
        Set set = (Set) state.getValue();
        state.setValue(set.contains(key) ? SetsKt.minus(set, key) : SetsKt.plus(set, key));
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope list = (LazyListScope) receiver;
        for (Object element : this.filtered) {
            McpServerState server = (McpServerState) element;
            // The name serves as both the lazy item key and the expansion key. Lazy lists reject
            // duplicate keys, so filtered must not hold two servers with the same name.
            String name = server.getSpec().getServerName();
            Function0 onToggleExpanded = () -> { toggle(this.expandedServers, name); return Unit.INSTANCE; };
            Function1 onToggleTool = tool -> { toggle(this.expandedTools, ((McpToolDefinition) tool).getId()); return Unit.INSTANCE; };
            // Hands every dashboard state and service to launchDashboardRefresh, so a switch
            // change reloads all tabs' data, not just the MCP list.
            Function0 reload = () -> {
                AgentDashboardKt.launchDashboardRefresh(this.scope, this.isLoading, this.errorMessage, this.repository,
                        this.onShowMessage, this.backgroundTasks, this.plugins, this.pluginCatalog, this.automationSidecars,
                        this.automationEvents, this.memoryRules, this.preferences, this.mcpServers, this.skills);
                return Unit.INSTANCE;
            };
            // Is null when the server cannot be toggled, and McpServerCard then receives no enable
            // handler.
            Function1 onToggleEnabled = server.getCanToggle()
                    ? new McpSwitchAction(this.scope, this.repository, this.onShowMessage, server, reload) : null;
            Function3 content = (item, composer, changed) -> {
                // Both sets are read inside the item's composable content rather than in the list
                // builder, so a toggle is picked up when that item recomposes.
                AgentDashboardKt.McpServerCard(server, ((Set) this.expandedServers.getValue()).contains(name), onToggleExpanded,
                        (Set) this.expandedTools.getValue(), onToggleTool, onToggleEnabled, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            // The composable lambda instance is keyed by the name's hash, and tracked is true,
            // which keeps each server's content distinct across list rebuilds.
            list.item(name, null, (Function3) ComposableLambdaKt.composableLambdaInstance(name.hashCode(), true, content));
        }
        return Unit.INSTANCE;
    }
}
