/*
 * A zero-argument action that forwards the scope, the loading and error flags, the gateway client,
 * the message callback, the store and every panel list state it was built with to
 * AgentPanelsSheet.launchCollector in one call. It keeps no state of its own beyond these
 * references. Each invoke starts that collector again with the same holders, so the sheet's states
 * are the ones in play every time.
 */
package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The OAuth panel's connect action: once the sign-in is done, the sheet reloads its lists (AgentPanelsSheet.launchCollector). */
public final class RemoteConnectContent implements Function0 {
    private final CoroutineScope scope;
    private final MutableState loading, error;
    private final GatewayClient client;
    private final Function1 onMessage;
    /**
     * These holders belong to the sheet; this action only passes them on and never reads or sets
     * them itself.
     */
    private final MutableState tasks, plugins, catalog, grants, statusText, notice, automations, events, memoryRules;
    private final DraftStore store;
    private final MutableState mcpServers, skills;

    public RemoteConnectContent(CoroutineScope scope, MutableState loading, MutableState error, GatewayClient client, Function1 onMessage,
            MutableState tasks, MutableState plugins, MutableState catalog, MutableState grants, MutableState statusText,
            MutableState notice, MutableState automations, MutableState events, MutableState memoryRules, DraftStore store,
            MutableState mcpServers, MutableState skills) {
        this.scope = scope; this.loading = loading; this.error = error; this.client = client; this.onMessage = onMessage;
        this.tasks = tasks; this.plugins = plugins; this.catalog = catalog; this.grants = grants; this.statusText = statusText;
        this.notice = notice; this.automations = automations; this.events = events; this.memoryRules = memoryRules;
        this.store = store; this.mcpServers = mcpServers; this.skills = skills;
    }

    @Override
    public Object invoke() {
        // The argument order must follow launchCollector's parameter list, because most arguments
        // share the MutableState type and a swapped pair would still compile.
        AgentPanelsSheet.launchCollector(scope, loading, error, client, onMessage, tasks, plugins, catalog, grants, statusText,
                notice, automations, events, memoryRules, store, mcpServers, skills);
        // Unit.INSTANCE is the result a Kotlin caller of a () -> Unit expects from a Java
        // Function0.
        return Unit.INSTANCE;
    }
}
