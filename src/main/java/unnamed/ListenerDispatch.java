/*
 * Routes back-progress events from a BackPressedHandler to one of its PreviewHolder callbacks.
 * caseIndex 0 picks a target and activates it; any other caseIndex deactivates one. Both paths
 * take the first holder with enabled set, scanning from the tail. Case 0 records its pick in
 * currentCallback, and the other case reuses that value when present, so a case 0 call followed by
 * another call reaches the same holder even if enabled flags change in between.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ListIterator;

public final class ListenerDispatch extends Lambda implements Function1 {
    public final int caseIndex;
    public final BackPressedHandler owner;

    public ListenerDispatch(BackPressedHandler backPressedHandler, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = backPressedHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        PreviewHolder previewHolder = null;
        BackPressedHandler backPressedHandler = this.owner;
        switch (i) {
            case 0: {
                BackProgress backProgress = (BackProgress) obj;
                // getClass() throws NullPointerException on a null event before any handler state
                // is touched.
                backProgress.getClass();
                // the most recently added enabled callback wins
                CallbackDeque callbacks = backPressedHandler.callbacks;
                // An iterator positioned at count() starts past the last element, so previous()
                // walks toward index 0. For example, with [A enabled, B disabled, C enabled], C is
                // chosen.
                ListIterator iterator = callbacks.listIterator(callbacks.count());
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (((PreviewHolder) previous).enabled) {
                        previewHolder = (PreviewHolder) previous;
                        break;
                    }
                }
                PreviewHolder previewHolder2 = previewHolder;
                // Assigned even when the scan found nothing, so an earlier pick is cleared when no
                // callback is enabled.
                backPressedHandler.currentCallback = previewHolder2;
                if (previewHolder2 != null) {
                    previewHolder2.activate(backProgress);
                }
                return unit;
            }
            default: {
                BackProgress backProgress2 = (BackProgress) obj;
                backProgress2.getClass();
                PreviewHolder previewHolder3 = backPressedHandler.currentCallback;
                // Without a recorded pick, a fresh scan is made, but its result is not stored, so
                // currentCallback stays null.
                if (previewHolder3 == null) {
                    CallbackDeque callbacks2 = backPressedHandler.callbacks;
                    ListIterator iterator2 = callbacks2.listIterator(callbacks2.count());
                    while (iterator2.hasPrevious()) {
                        Object previous2 = iterator2.previous();
                        if (((PreviewHolder) previous2).enabled) {
                            previewHolder = (PreviewHolder) previous2;
                            break;
                        }
                    }
                    previewHolder3 = previewHolder;
                }
                if (previewHolder3 != null) {
                    previewHolder3.deactivate(backProgress2);
                }
                return unit;
            }
        }
    }
}
