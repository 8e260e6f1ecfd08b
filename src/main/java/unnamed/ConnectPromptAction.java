package unnamed;

import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.RemoteConnectJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of a remote connect job waiting at "prompt" (ComposeSectionContent kind 6). What
 * confirming sends to the gateway is in no file, so the press does nothing.
 */
public final class ConnectPromptAction implements Function0 {
    public ConnectPromptAction(CoroutineScope scope, MutableState loginActive, GatewayClient client, RemoteConnectJob job, MutableState dialogState, int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
