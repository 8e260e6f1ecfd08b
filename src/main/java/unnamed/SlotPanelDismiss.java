package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The slot menu's scrim tap (GatewayGuideContent / PanelBodyContent default kind): closes the menu. */
public final class SlotPanelDismiss implements Function0 {
    public final SlotLayoutState state;

    public SlotPanelDismiss(SlotLayoutState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.reset();
        return Unit.INSTANCE;
    }
}
