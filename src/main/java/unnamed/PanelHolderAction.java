package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A panels-sheet dismiss that clears two states: kind 14 the selected automation's id and its
 * dialog flag, kind 15 the OAuth start response and its server name.
 */
public final class PanelHolderAction implements Function0 {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public PanelHolderAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(null);
        second.setValue(kind == 14 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
