package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a scheduled-task message bubble (ChatMessageRenderer): the input loses focus, the tap
 * gives feedback and the bubble expands or collapses.
 */
public final class ScheduledBubbleTap implements Function0 {
    public final FocusManager focusManager;
    public final Haptics haptics;
    public final MutableState expanded;

    public ScheduledBubbleTap(FocusManager focusManager, Haptics haptics, MutableState expanded) {
        this.focusManager = focusManager;
        this.haptics = haptics;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        this.focusManager.clearFocus(false);
        this.haptics.tap();
        this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
