/*
 * Base class for navigators that act through a NavigationState once attached. navigate maps each
 * list entry through a CapturingLambda that holds this navigator and the options. It filters the
 * results with the same chain SequenceUtils.mapNotNull builds, and hands each remaining entry to
 * the state. popBackStack searches the state's list backwards for an entry and passes it to the
 * state together with the flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public NavigationState state;
    public boolean attached;

    public abstract Destination createDestination();

    public final NavigationState getState() {
        NavigationState current = this.state;
        if (current != null) {
            return current;
        }
        // If the state was never set, the message goes to Logger2.r, and null is returned should
        // that call return.
        Logger2.r("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    /**
     * popBackStack keeps walking back only while this returns true.
     */
    public boolean isPopEnabled() {
        return true;
    }

    public Destination prepareDestination(Destination destination) {
        return destination;
    }

    public void navigate(List list, NavigateOptions options) {
        FilteredIterator iterator = new FilteredIterator(
                new FilteredSequence(new MappedSequence(new SourceSequence(list, 0), new CapturingLambda(27, this, options), 1), false, new Formatter(26)));
        while (iterator.hasNext()) {
            MessageEvent entry = (MessageEvent) iterator.next();
            getState().f(entry);
        }
    }

    public void popBackStack(MessageEvent messageEvent, boolean z) {
        List list = (List) getState().e.c.getValue();
        // Example: with list [A, B, C], popping B reads C, then B, stops there and passes B. If
        // isPopEnabled returns false, entry stays null and the state is not called.
        if (list.contains(messageEvent)) {
            MessageEvent entry = null;
            ListIterator listIterator = list.listIterator(list.size());
            while (isPopEnabled()) {
                entry = (MessageEvent) listIterator.previous();
                if (Intrinsics.areEqual(entry, messageEvent)) {
                    break;
                }
            }
            if (entry != null) {
                getState().c(entry, z);
            }
            return;
        }
        // An entry that is not in the list is reported through StateErrors.y with the message and
        // the current list.
        StateErrors.y("popBackStack was called with ", messageEvent, " which does not exist in back stack ", list);
    }
}
