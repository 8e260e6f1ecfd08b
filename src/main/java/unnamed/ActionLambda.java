/*
 * A no-argument callback whose behavior is chosen by kind. The eight fields are reused differently
 * by each constructor. Kind 0 is a throttled launch driven by a list. Kinds 1 and 2 are sign-in
 * tasks for an MCP server state or a plugin auth provider item. Kind 3 is a model selection that
 * resets related state. Kind 20 closes a sheet and then refreshes. Fields are typed Object, so
 * each branch casts them back to what its constructor stored. A kind must therefore be built with
 * the constructor that stores the matching types, or the casts fail.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;
import android.os.SystemClock;

import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.PluginAuthProviderItem;
import com.quaderia.mobile.data.service.AIAssistRemoteModelItem;

public final class ActionLambda implements Function0 {

    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object scope;
    public final Object context;
    public final MutableState enabled;
    public final MutableState selected;
    public final MutableState pending;

    /**
     * The value of i picks the branch, so with these argument types it should be 1 (McpServerState
     * item) or 2 (PluginAuthProviderItem item).
     */
    public ActionLambda(CoroutineScope coroutineScope2, GatewayClient gatewayClient, Object item, Context context, MutableState enabledState, MutableState selectedState, MutableState pendingState, int i) {
        this.kind = i;
        this.scope = coroutineScope2;
        this.owner = gatewayClient;
        this.payload = item;
        this.context = context;
        this.enabled = enabledState;
        this.selected = selectedState;
        this.pending = pendingState;
    }

    /**
     * Kind 0: the long array is a one-slot holder of the last launch time. Lambdas sharing the
     * same array therefore throttle together. Here context holds the timeout runner, not an
     * Android Context.
     */
    public ActionLambda(LazyListState listState, long[] lastTimes, CoroutineScope coroutineScope2, MutableState enabledState, MutableState selectedState, MutableState pendingState, TrackedTimeoutRunner trackedTimeoutRunner) {
        this.kind = 0;
        this.owner = listState;
        this.payload = lastTimes;
        this.scope = coroutineScope2;
        this.enabled = enabledState;
        this.selected = selectedState;
        this.pending = pendingState;
        this.context = trackedTimeoutRunner;
    }

    /**
     * Kind 3: here scope and context hold two more MutableStates, which the default branch clears.
     */
    public ActionLambda(Haptics archiveHost, AIAssistRemoteModelItem item, MutableState enabledState, MutableState selectedState, MutableState pendingState, MutableState scopeState, MutableState contextState) {
        this.kind = 3;
        this.owner = archiveHost;
        this.payload = item;
        this.enabled = enabledState;
        this.selected = selectedState;
        this.pending = pendingState;
        this.scope = scopeState;
        this.context = contextState;
    }

    /**
     * AIAssistSettingsKt's connection sheet (kind 20): its refresh closes the sheet and runs the
     * screen's onRefreshConnection.
     */
    public ActionLambda(Function0 onRefresh, MutableState sheetVisible, int i) {
        this.kind = i;
        this.owner = onRefresh;
        this.payload = null;
        this.scope = null;
        this.context = null;
        this.enabled = sheetVisible;
        this.selected = null;
        this.pending = null;
    }

    @Override
    public final Object invoke() {
        MutableState selected = this.selected;
        MutableState enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object scope = this.scope;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (this.kind) {
            case 20:
                // The sheet is hidden before the callback runs, and the callback's own return
                // value is passed back instead of Unit.
                enabled.setValue(Boolean.FALSE);
                return ((Function0) owner).invoke();
            case 0:
                LazyListState listState = (LazyListState) owner;
                Regex bracketTagRegex = ConversationComposables.getBRACKET_PATTERN();
                // A launch needs enabled true, selected false, no scroll in progress and pending
                // false.
                if (((Boolean) enabled.getValue()).booleanValue() && !((Boolean) selected.getValue()).booleanValue() && !listState.isScrollInProgress()) {
                    MutableState pending = this.pending;
                    if (!((Boolean) pending.getValue()).booleanValue()) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long[] lastTimes = (long[]) payload;
                        // Allows at most one launch per 60 ms of uptime. With lastTimes[0] = 1000,
                        // a call at 1040 is dropped and one at 1065 launches and stores 1065. The
                        // time is stored before launching, so a second quick call is rejected even
                        // before the coroutine starts.
                        if (uptimeMillis - lastTimes[0] >= 60) {
                            lastTimes[0] = uptimeMillis;
                            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatContinuation(listState, (TrackedTimeoutRunner) context, pending, null, 9));
                        }
                    }
                }
                return unit;
            case 1:
                // Both sign-in branches pass all three states to the task, and the trailing 9 or
                // 10 picks the task's variant for a server state versus a plugin provider item.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthProviderSignInTask((GatewayClient) owner, (McpServerState) payload, (Context) context, this.enabled, this.selected, this.pending, null, 9));
                return unit;
            case 2:
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthProviderSignInTask((GatewayClient) owner, (PluginAuthProviderItem) payload, (Context) context, this.enabled, this.selected, this.pending, null, 10));
                return unit;
            default:
                ((Haptics) owner).tap();
                // Sets the flag held in enabled and records the chosen model's id as the
                // selection. It then clears pending, sets the state in scope to null and the state
                // in context to false.
                SettingsText.setFlag(enabled, true);
                selected.setValue(((AIAssistRemoteModelItem) payload).getId());
                this.pending.setValue(null);
                ((MutableState) scope).setValue(null);
                ((MutableState) context).setValue(Boolean.FALSE);
                return unit;
        }
    }

}
