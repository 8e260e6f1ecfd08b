/*
 * Runs one of two behaviors over a shared ListenerSet, chosen by caseIndex. Kind 0 ignores its
 * argument and calls onChanged on each of the first count items in order. Any other kind adds its
 * Command argument to the set and returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class ListenerNotifier extends Lambda implements Function1 {
    public final int caseIndex;
    public final ListenerSet listeners;

    public ListenerNotifier(int caseIndex, ListenerSet listeners) {
        super(1);
        this.caseIndex = caseIndex;
        this.listeners = listeners;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                View2 layoutLambda = (View2) p1;
                ListenerSet listenerSet = this.listeners;
                int listenerCount = listenerSet.count;
                // The do-while runs only when count is above 0, so an empty set notifies nobody;
                // with count 2 it calls items[0] and then items[1].
                if (listenerCount > 0) {
                    Object[] listenerArray = listenerSet.items;
                    int listenerIndex = 0;
                    do {
                        Listener listener = (Listener) listenerArray[listenerIndex];
                        listener.onChanged();
                        listenerIndex++;
                    } while (listenerIndex < listenerCount);
                }
                return Unit.INSTANCE;
            default:
                Command commands = (Command) p1;
                this.listeners.add(commands);
                // Returns true regardless of what add does.
                return Boolean.TRUE;
        }
    }
}
