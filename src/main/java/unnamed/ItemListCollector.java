/*
 * Keeps a list of interactions that have started but not yet ended, and after every emitted event
 * publishes whether that list is non-empty. The mode fixed at construction picks the event family:
 * 0 for hover, 1 for focus, anything else for press. Start events are appended, and end events
 * remove the start object they reference.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class ItemListCollector implements FlowCollector {
    public final int mode;
    public final ArrayList items;
    /**
     * Holds true while at least one started interaction is still in items.
     */
    public final MutableState hasItemsState;

    public ItemListCollector(ArrayList arrayList, MutableState mutableState, int mode) {
        this.mode = mode;
        this.items = arrayList;
        this.hasItemsState = mutableState;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.hasItemsState;
        ArrayList arrayList = this.items;
        switch (mode) {
            case 0:
                Outcome hoverEvent = (Outcome) value;
                if (hoverEvent instanceof HoverStart) {
                    arrayList.add(hoverEvent);
                } else if (hoverEvent instanceof HoverEnd) {
                    // ArrayList.remove(Object) drops only the first equal entry and does nothing
                    // if that start is absent, so an unmatched end leaves the list and the
                    // published value unchanged.
                    arrayList.remove(((HoverEnd) hoverEvent).start);
                }
                mutableState.setValue(Boolean.valueOf(arrayList.isEmpty() ^ true));
                return unit;
            case 1:
                Outcome focusEvent = (Outcome) value;
                if (focusEvent instanceof FocusGained) {
                    arrayList.add(focusEvent);
                } else if (focusEvent instanceof FocusLost) {
                    arrayList.remove(((FocusLost) focusEvent).start);
                }
                mutableState.setValue(Boolean.valueOf(arrayList.isEmpty() ^ true));
                return unit;
            default:
                Outcome pressEvent = (Outcome) value;
                // Example: presses A and B are both added; releasing A leaves [B] and the state
                // stays true; canceling B empties the list and it turns false.
                if (pressEvent instanceof ActionSource) {
                    arrayList.add(pressEvent);
                } else if (pressEvent instanceof PressReleased) {
                    arrayList.remove(((PressReleased) pressEvent).start);
                } else if (pressEvent instanceof PressCanceled) {
                    arrayList.remove(((PressCanceled) pressEvent).start);
                }
                mutableState.setValue(Boolean.valueOf(arrayList.isEmpty() ^ true));
                return unit;
        }
    }
}
