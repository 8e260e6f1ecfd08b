package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the chat's sync retry (DispatchingLambda2 kind 8) runs once the conversation has reloaded
 * (ChatStateHelpers.whenReady's onReady), with the view model and the retried cascade id. Its body
 * is in no file; the reload itself already clears the retry flag, so this does nothing.
 */
public final class CascadeLambda implements Function0 {
    public final ChatViewModel viewModel;
    public final String cascadeId;

    public CascadeLambda(ChatViewModel viewModel, String cascadeId, int kind) {
        this.viewModel = viewModel;
        this.cascadeId = cascadeId;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
