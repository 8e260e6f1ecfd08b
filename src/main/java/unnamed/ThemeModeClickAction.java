package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip of the AI Assist settings' picker (kind 1): a tap, then the chip's id goes to onSelect. */
public final class ThemeModeClickAction implements Function0 {
    public final Haptics haptics;
    public final Function1 onSelect;
    public final Object modeId;
    public final int kind;

    public ThemeModeClickAction(Haptics haptics, Function1 onSelect, Object modeId, int kind) {
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.modeId = modeId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        this.onSelect.invoke(this.modeId);
        return Unit.INSTANCE;
    }
}
