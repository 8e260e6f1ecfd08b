/*
 * Callback that receives an enabled flag, resets the DataSource config, then launches a
 * McpServerToggleCoroutine in the held scope, carrying the registry, the server state, the flag
 * and all form states. It returns Unit at once. Any outcome shows up only through what the
 * coroutine does later, because the same MutableState and DraftStore objects are handed over
 * rather than their current values.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.McpServerState;

public final class McpServerToggleHandler implements Function1 {
    public final DataSource config;
    public final CoroutineScope scope;
    public final GatewayClient serverRegistry;
    public final McpServerState serverState;
    public final MutableState nameState;
    public final MutableState urlState;
    public final Function1 onDone;
    public final MutableState argsState;
    public final MutableState envState;
    public final MutableState headersState;
    public final MutableState timeoutState;
    public final MutableState enabledState;
    public final MutableState errorState;
    public final DraftStore toolsState;
    public final MutableState busyState;
    public final MutableState refreshState;

    public McpServerToggleHandler(DataSource config, CoroutineScope scope, GatewayClient serverRegistry, McpServerState serverState, MutableState nameState, MutableState urlState, Function1 onDone, MutableState argsState, MutableState envState, MutableState headersState, MutableState timeoutState, MutableState enabledState, MutableState errorState, DraftStore toolsState, MutableState busyState, MutableState refreshState) {
        this.config = config;
        this.scope = scope;
        this.serverRegistry = serverRegistry;
        this.serverState = serverState;
        this.nameState = nameState;
        this.urlState = urlState;
        this.onDone = onDone;
        this.argsState = argsState;
        this.envState = envState;
        this.headersState = headersState;
        this.timeoutState = timeoutState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.toolsState = toolsState;
        this.busyState = busyState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing, both before reset runs.
        boolean enabled = (Boolean)o;
        // Runs synchronously on the caller's thread, so it completes before the coroutine is even
        // created.
        this.config.reset();
        // The trailing null is the continuation; a new coroutine object is built per call, so two
        // quick toggles launch two independent coroutines.
        McpServerToggleCoroutine coroutine = new McpServerToggleCoroutine(this.serverRegistry, this.serverState, enabled, this.scope, this.nameState, this.urlState, this.onDone, this.argsState, this.envState, this.headersState, this.timeoutState, this.enabledState, this.errorState, this.toolsState, this.busyState, this.refreshState, null);
        // EmptyCoroutineContext adds nothing to the scope's context and DEFAULT schedules the
        // coroutine right away; if the scope is already cancelled, the coroutine is cancelled too.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
