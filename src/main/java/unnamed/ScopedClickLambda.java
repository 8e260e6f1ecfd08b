/*
 * Click handler for a hidden five-tap gesture. Each call compares the current uptime with the
 * previous tap, extends the streak in count or restarts it, and on reaching five resets count and
 * shows the overlay. The caller owns lastTap and count as Compose states, so they persist between
 * taps.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pairing screen's logo tap: taps less than a second apart are counted (lastTap, count), and
 * the fifth opens the overlay.
 */
public final class ScopedClickLambda implements Function0<Unit> {
    public final CoroutineScope scope;
    public final MutableState overlayVisible;
    public final MutableLongState lastTap;
    public final MutableIntState count;
    public final int kind;

    public ScopedClickLambda(CoroutineScope scope, MutableState overlayVisible, MutableLongState lastTap, MutableIntState count, int kind) {
        this.scope = scope;
        this.overlayVisible = overlayVisible;
        this.lastTap = lastTap;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Uptime is monotonic, so changing the wall clock cannot break or fake a streak.
        long now = SystemClock.uptimeMillis();
        // Example: taps at 100, 600 and 1500 ms give 1, 2 and 3; a tap at 2600 ms (1100 ms gap)
        // restarts at 1.
        count.setIntValue(now - lastTap.getLongValue() < 1000L ? count.getIntValue() + 1 : 1);
        lastTap.setLongValue(now);
        if (count.getIntValue() >= 5) {
            // After a reset to 0 the next tap counts as 1 whatever the gap, so a new streak needs
            // five more taps.
            count.setIntValue(0);
            overlayVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
