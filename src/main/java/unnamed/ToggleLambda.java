package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that flips a panel's open flag: kind 0 is the commit panel's scrim (ToolPanelLambda
 * kind 1) and the commit options menu's scrim (ScopedSlotContent kind 3), whose tap flips
 * dismissed, the flag that shades the scrim.
 */
public final class ToggleLambda implements Function0 {
    public final CommitOptionsState panelState;
    public final int kind;

    public ToggleLambda(CommitOptionsState panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        panelState.dismissed.setValue(!((Boolean) panelState.dismissed.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
