package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm slot of the automation detail sheet's delete dialog (AutomationTaskDetail): a 删除
 * text button running DeleteAutomationAction.
 */
public final class DeleteAutomationButton implements Function2 {
    private final DeleteAutomationAction action;

    public DeleteAutomationButton(GatewayClient gateway, CoroutineScope scope, Function0 onBack, Function1 reload,
            MutableState showDeleteDialog, MutableState busy, MutableState errorMessage, String sidecarId) {
        this.action = new DeleteAutomationAction(gateway, scope, onBack, reload, showDeleteDialog, busy, errorMessage, sidecarId);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 label = (rowScope, lc, f) -> {
            TextKt.Text(Localizer.translate("\u5220\u9664"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) lc, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(action, null, false, null, null, null, ComposableLambdaKt.composableLambda(c, -106, true, label), c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
