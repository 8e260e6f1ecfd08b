package unnamed;
// Written from its caller (AutomationSidecarContent): no file holds this body.

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The automation menu's 立即运行: closes the menu and runs the automation now (RunNowLambda, as
 * the detail sheet's menu does); the running flag guards it, a failure goes to the error state.
 */
public final class SidecarCallbackAction implements Function0 {
    private final MutableState menuOpen;
    private final RunNowLambda runNow;

    public SidecarCallbackAction(CoroutineScope scope, MutableState menuOpen, GatewayClient client, String sidecarId,
            MutableState running, Function1 reload, Context context, MutableState errorMessage) {
        this.menuOpen = menuOpen;
        this.runNow = new RunNowLambda(scope, client, sidecarId, running, reload, context, errorMessage);
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        runNow.invoke();
        return Unit.INSTANCE;
    }
}
