package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The interaction sheet's diff header click (kind 9): taps, then shows or hides the diff by
 * flipping its expanded state.
 */
public final class DiffToggleAction implements Function0<Object> {
    public final Haptics haptics;
    public final MutableState expanded;
    public final int kind;

    public DiffToggleAction(Haptics haptics, MutableState expanded, int kind) {
        this.haptics = haptics;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            // ChatPanelsKt's thinking, tool and batch headers (kinds 18 to 20) flip their expanded state the same way.
            case 18:
            case 19:
            case 20:
                haptics.tap();
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
