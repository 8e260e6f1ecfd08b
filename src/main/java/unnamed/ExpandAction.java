package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text buttons of ReviewContent's dialog kinds that no caller builds (kinds 7, 9, 11-14): their
 * meaning is in no file, so each does the plainest thing its name allows and sets the captured flag.
 * ScheduledTaskDialog's model (kind 28) and project (kind 0) picker buttons open their menus with it.
 */
public final class ExpandAction implements Function0<Unit> {
    public final int kind;
    public final MutableState state;

    public ExpandAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
