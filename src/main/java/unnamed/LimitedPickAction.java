// Written from its calls in MediaToolsPanel (no file holds it): a menu entry that counts against the attachment limit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The attach menu's camera and scan entries (kinds 0 and 1, given the image slots left) and its
 * photos and videos entry (kind 2, given whether the limit is reached): a tap taps the haptics and
 * closes the menu; the picker starts only while an image can still be added (GUESS: the entry is
 * dimmed then, and what a tap on a dimmed entry shows is in no file).
 */
public final class LimitedPickAction implements Function0 {
    private final boolean limitReached;
    private final Haptics haptics;
    private final Function0 onDismiss;
    private final Function0 action;

    public LimitedPickAction(int remainingSlots, Haptics haptics, Function0 onDismiss, Function0 action, int kind) {
        this(remainingSlots <= 0, haptics, onDismiss, action, kind);
    }

    public LimitedPickAction(boolean limitReached, Haptics haptics, Function0 onDismiss, Function0 action, int kind) {
        this.limitReached = limitReached;
        this.haptics = haptics;
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public Object invoke() {
        haptics.tap();
        onDismiss.invoke();
        if (!limitReached) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
