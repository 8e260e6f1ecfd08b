package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that flips a panel's open flag: kind 0 is the commit panel's scrim (ToolPanelLambda
 * kind 1), whose tap flips commitChecked, the flag that shades the scrim.
 */
public final class ToggleLambda implements Function0 {
    public final CommitPanelState panelState;
    public final int kind;

    public ToggleLambda(CommitPanelState panelState, int kind) {
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        panelState.commitChecked.setValue(!((Boolean) panelState.commitChecked.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
