package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cancel button of a chat dialog (ComposeDispatcher kind 2). No file says what kind 18 does on
 * the view model, and nothing builds kind 2, so it changes nothing.
 */
public final class ScaffoldAction implements Function0 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ScaffoldAction(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
