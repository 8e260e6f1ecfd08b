/*
 * Click handler for a running-task row: it closes the given Haptics and then passes the task
 * item to the selection callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.model.RunningTaskItem;

public final class RunningTaskClickAction implements Function0 {
    public final RunningTaskItem item;
    public final Function1 onSelect;
    public final Haptics onDismiss;
    public final int kind;

    public RunningTaskClickAction(Haptics archiveHost, Function1 onSelect, RunningTaskItem item, int kind) {
        this.kind = kind;
        this.onDismiss = archiveHost;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps in the same order: close first, then invoke onSelect,
        // so the selection runs after the host is closed.
        switch (this.kind) {
            case 0: {
                this.onDismiss.tap();
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            }
            default: {
                this.onDismiss.tap();
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
    }
}
