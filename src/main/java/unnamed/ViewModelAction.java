package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the pairing error: the pairing state goes back to idle, as on unpairing. */
public final class ViewModelAction implements Function0<Unit> {
    public final PairingViewModel viewModel;
    public final int kind;

    public ViewModelAction(PairingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.getState().setValue(PairingIdle.INSTANCE);
        return Unit.INSTANCE;
    }
}
