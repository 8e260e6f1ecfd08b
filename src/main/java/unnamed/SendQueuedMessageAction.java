package unnamed;

import com.quaderia.mobile.data.model.QueuedMessageItem;

public final class SendQueuedMessageAction implements NoArgFunction {

    public final int kind;

    public final ChatViewModel viewModel;

    public final MutableState2 firstState;

    public final MutableState2 secondState;

    public final MutableState2 thirdState;

    public SendQueuedMessageAction(ChatViewModel viewModel, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        MutableState2 thirdState = this.thirdState;
        MutableState2 secondState = this.secondState;
        MutableState2 firstState = this.firstState;
        ChatViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Both values are read before the states below are reset, since the reset clears
                // them.
                boolean sendAll = ((Boolean) firstState.getValue()).booleanValue();
                QueuedMessageItem queuedMessageItem = (QueuedMessageItem) secondState.getValue();
                StateSetters.setDialogOpen(thirdState, false);
                secondState.setValue(null);
                firstState.setValue(Boolean.FALSE);
                // sendAll wins over a selected item. With neither, nothing is sent but the dialog
                // still closes.
                if (sendAll) {
                    QueuedMessageActions.flushQueue(viewModel);
                } else if (queuedMessageItem != null) {
                    QueuedMessageActions.sendQueuedItem(viewModel, queuedMessageItem);
                }
                break;
            // Any kind other than 0 hides and clears pending, then sets permission mode "inherit"
            // with a setter for the third state.
            default:
                StateSetters.setShowing(firstState, false);
                StateSetters.setPending(secondState, false);
                SideQuestionActions.setPermissionMode(viewModel, "inherit", new StateSetterLambda(0, thirdState));
                break;
        }
        return unit;
    }
}
