/*
 * Click handler whose task item is captured when the button is built, so each press reports that
 * same item.
 */
package unnamed;

import com.quaderia.mobile.data.model.RunningTaskItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The single running task's button (GitPanelContent variant 2): a tap, then onTaskClick(item). */
public final class RunningTaskClick implements Function0 {
    public final Haptics haptics;
    public final Function1 onTaskClick;
    public final RunningTaskItem item;

    public RunningTaskClick(Haptics haptics, Function1 onTaskClick, RunningTaskItem item) {
        this.haptics = haptics;
        this.onTaskClick = onTaskClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Feedback comes first, before the callback runs; a callback that throws still follows the
        // tap.
        this.haptics.tap();
        this.onTaskClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
