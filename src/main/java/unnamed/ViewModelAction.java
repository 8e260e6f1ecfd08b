package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the pairing error: the pairing state goes back to idle, as on unpairing. The chat
 * input bar's kinds (written from its calls) run the given action first (the keyboard goes):
 * kinds 2 and 3 stop the running turn, kind 4 clears the picked slash command; kinds 1, 5 and 6
 * (terminal, planning and fast-mode switches) have no state in ChatUiState, so nothing more happens.
 */
public final class ViewModelAction implements Function0<Unit> {
    public final PairingViewModel viewModel;
    public final int kind;
    public final Function0 onAction;
    public final ChatViewModel chatViewModel;

    public ViewModelAction(PairingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onAction = null;
        this.chatViewModel = null;
    }

    public ViewModelAction(Function0 onAction, ChatViewModel chatViewModel, int kind) {
        this.viewModel = null;
        this.kind = kind;
        this.onAction = onAction;
        this.chatViewModel = chatViewModel;
    }

    @Override
    public Unit invoke() {
        if (chatViewModel == null) {
            viewModel.getState().setValue(PairingIdle.INSTANCE);
            return Unit.INSTANCE;
        }
        onAction.invoke();
        switch (kind) {
            case 2:
            case 3:
                ConversationSupport.requestCancel(chatViewModel);
                break;
            case 4:
                ChatComposerLambdasKt.clearSelectedSlashCommands(chatViewModel);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
