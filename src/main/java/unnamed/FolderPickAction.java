/*
 * A single-argument action on a String whose behaviour depends on kind. Kind 0 passes the text,
 * the scope and both states to WorkspaceAddScreen.connectGateway. Any other kind needs a live
 * GatewayClient: it updates the screen state and then starts a ScopedLaunchAction coroutine with
 * the text.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FolderPickAction implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;

    public FolderPickAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object p0) {
        MutableState mutableState2 = this.stateB;
        MutableState mutableState = this.stateA;
        CoroutineScope coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                WorkspaceAddScreen.connectGateway(coroutineScope, mutableState, mutableState2, (String) p0);
                return Unit.INSTANCE;
            default:
                String text = (String) p0;
                // A null text throws here, before the client is checked.
                text.getClass();
                GatewayClient.Companion.getClass();
                GatewayClient client = GatewayClient.instance;
                // With no client instance, the input is ignored and neither state is touched.
                if (client != null) {
                    // The state is replaced before the coroutine starts, so the change is visible
                    // before any gateway work runs.
                    mutableState.setValue(WorkspaceAddState.copy$default((WorkspaceAddState) mutableState.getValue(), null, null, null, false, null, null, false, true, null, 127));
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedLaunchAction(text, client, mutableState, coroutineScope, mutableState2, null, 13));
                }
                return Unit.INSTANCE;
        }
    }
}
