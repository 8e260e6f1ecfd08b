/*
 * Clears a shared selection state, then hands the stored queued item to the onItem callback and
 * returns Unit, so it can serve as a no-argument Kotlin lambda. Every variant value runs the same
 * steps, so variant only tells instances apart. The selection is set to null before the callback
 * runs, so the callback already sees it cleared.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.model.QueuedMessageItem;

public final class ClearQueuedItemAction implements Function0 {
    public final int variant;
    public final Function1 onItem;
    public final QueuedMessageItem item;
    public final MutableState selection;

    public ClearQueuedItemAction(Function1 function1, QueuedMessageItem queuedMessageItem, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.onItem = function1;
        this.item = queuedMessageItem;
        this.selection = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.selection.setValue(null);
                this.onItem.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.selection.setValue(null);
                this.onItem.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.selection.setValue(null);
                this.onItem.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
