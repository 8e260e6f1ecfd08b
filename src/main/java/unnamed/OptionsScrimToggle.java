package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The commit options menu's scrim tap (ComposeContentLambda2 kind 3): flips the flag that shades
 * the scrim, as ToggleLambda does for the commit panel.
 */
public final class OptionsScrimToggle implements Function0 {
    public final CommitOptionsState state;

    public OptionsScrimToggle(CommitOptionsState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.dismissed.setValue(!((Boolean) this.state.dismissed.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
