package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the pairing error: the pairing state goes back to idle, as on unpairing. The chat
 * input bar's kinds (written from its calls) run the given action first (the keyboard goes):
 * kind 3 (the stop key) stops the running turn; kind 4 (the add button's long press) opens the attach
 * menu (MediaToolsPanel); kinds 1, 2, 5 and 6 (the toolbar's continue and proceed buttons, the commit
 * and changes buttons: what they do is in no file) do nothing more.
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
            case 3:
                ConversationSupport.requestCancel(chatViewModel);
                break;
            case 4:
                chatViewModel.mediaToolsOpen.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
