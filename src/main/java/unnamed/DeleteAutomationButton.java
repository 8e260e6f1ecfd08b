/*
 * The delete action is built once, in the constructor. Each composition draws a text button that
 * runs it, unless Compose reports that nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm slot of the automation detail sheet's delete dialog (AutomationTaskDetail): a 删除
 * text button (the first commit's ButtonLabelLambda kind 13) running DeleteAutomationAction.
 */
public final class DeleteAutomationButton implements Function2 {
    /**
     * Built once per instance, so every recomposition hands TextButton the same click handler
     * object.
     */
    private final DeleteAutomationAction action;

    public DeleteAutomationButton(GatewayClient gateway, CoroutineScope scope, Function0 onBack, Function1 reload,
            MutableState showDeleteDialog, MutableState busy, MutableState errorMessage, String sidecarId) {
        this.action = new DeleteAutomationAction(gateway, scope, onBack, reload, showDeleteDialog, busy, errorMessage, sidecarId);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and the last drawn button stays.
        if ((((Integer) changed) & 3) == 2 && ((ComposerImpl) c).getSkipping()) {
            ((ComposerImpl) c).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // action is the onClick. Every press reaches DeleteAutomationAction.invoke, which returns
        // at once while busy is true, so repeated taps during a delete start no second request.
        ButtonKt.TextButton(action, null, false, null, null, null, ComposableLambdaKt.composableLambda(c, -106, true, new ButtonLabelLambda(13)), c, 805306368, 510);
        return Unit.INSTANCE;
    }
}
