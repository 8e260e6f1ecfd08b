package unnamed;
// Written from its caller (AutomationSidecarContent): no file holds this body.

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The automation menu's 编辑执行指令: closes the menu and opens the instruction dialog afresh
 * (GUESS: its answer, review, error and expanded states cleared, nothing loading).
 */
public final class SidecarLaunchAction implements Function0 {
    private final MutableState menuOpen, dialogShown, history;
    private final CoroutineScope scope;
    private final GatewayClient client;
    private final String sidecarId;
    private final MutableState answer, review, error, expanded, loading;

    public SidecarLaunchAction(MutableState menuOpen, MutableState dialogShown, MutableState history, CoroutineScope scope,
            GatewayClient client, String sidecarId, MutableState answer, MutableState review, MutableState error,
            MutableState expanded, MutableState loading) {
        this.menuOpen = menuOpen; this.dialogShown = dialogShown; this.history = history; this.scope = scope;
        this.client = client; this.sidecarId = sidecarId; this.answer = answer; this.review = review; this.error = error;
        this.expanded = expanded; this.loading = loading;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        answer.setValue(null);
        review.setValue(null);
        error.setValue(null);
        expanded.setValue(Boolean.FALSE);
        loading.setValue(Boolean.FALSE);
        dialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
