package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The row of a settings picker (SettingsUi kind 11): a tap, then its menu opens. */
public final class OffsetUpdater implements Function0 {
    public final Haptics haptics;
    public final MutableState expanded;
    public final int kind;

    public OffsetUpdater(Haptics haptics, MutableState expanded, int kind) {
        this.haptics = haptics;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.haptics.tap();
        this.expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
