/*
 * No-argument callback acting on a chat view model and three Compose states, returning Unit; kind
 * picks between sending queued messages and switching the permission mode to inherit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import com.quaderia.mobile.data.model.QueuedMessageItem;

public final class SendQueuedMessageAction implements Function0 {

    public final int kind;

    public final ChatViewModel viewModel;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public SendQueuedMessageAction(ChatViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        MutableState firstState = this.firstState;
        ChatViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Both values are read before the states are reset, because the resets overwrite
                // them.
                boolean sendAll = ((Boolean) firstState.getValue()).booleanValue();
                QueuedMessageItem queuedMessageItem = (QueuedMessageItem) secondState.getValue();
                thirdState.setValue(Boolean.FALSE);
                secondState.setValue(null);
                firstState.setValue(Boolean.FALSE);
                // The send-all flag wins over a selected item; if the flag is false and no item is
                // selected, nothing is sent.
                if (sendAll) {
                    QueuedMessageActions.flushQueue(viewModel);
                } else if (queuedMessageItem != null) {
                    QueuedMessageActions.sendQueuedItem(viewModel, queuedMessageItem);
                }
                break;
            // Any other kind sets two flags to false and changes the permission mode to "inherit",
            // passing a setter lambda bound to thirdState.
            default:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.FALSE);
                SideQuestionActions.changePermissionMode(viewModel, "inherit", new StateSetterLambda(0, thirdState));
                break;
        }
        return unit;
    }
}
