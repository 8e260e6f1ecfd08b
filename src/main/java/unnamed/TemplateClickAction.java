// Written from its caller TemplateListContent: the empty template slot's tap, as a template's (ChatActionRunner's template kind).
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Haptic, the slot's action, then the slot closes. */
public final class TemplateClickAction implements Function0 {
    public final HapticFeedback haptics;
    public final SlotLayoutState slot;
    public final Function0 action;
    public final int kind;

    public TemplateClickAction(HapticFeedback haptics, SlotLayoutState slot, Function0 action, int kind) {
        this.haptics = haptics;
        this.slot = slot;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        haptics.performHapticFeedback(0);
        action.invoke();
        slot.reset();
        return Unit.INSTANCE;
    }
}
