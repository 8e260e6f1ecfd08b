package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gateway setup card's "more commands" header (ShareReportContent kind 2, discriminator 14): tap
 * feedback, then the section's expanded flag flips (the chevron and the section both follow it).
 */
public final class HostStateActions implements Function0<Unit> {
    public final Haptics haptics;
    public final MutableState expandedState;
    public final int kind;

    public HostStateActions(Haptics haptics, MutableState expandedState, int kind) {
        this.haptics = haptics;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.haptics.tap();
        this.expandedState.setValue(!((Boolean) this.expandedState.getValue()));
        return Unit.INSTANCE;
    }
}
