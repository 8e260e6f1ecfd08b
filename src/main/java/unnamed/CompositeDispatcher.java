/*
 * Fans each HistoryNode out to a list of EventListener2 instances. The constructor seeds the list
 * with one ContextEventListener, and dispatch calls the listeners in insertion order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeDispatcher implements EventListener2 {
    public final ArrayList listeners;

    public CompositeDispatcher(Context context, ListenerOptions options) {
        this.listeners = new ArrayList();
        // Throws NullPointerException when options is null, before any listener is built.
        options.getClass();
        this.listeners.add(new ContextEventListener(context, options));
    }

    @Override
    public final void dispatch(HistoryNode historyNode) {
        ArrayList listeners = this.listeners;
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((EventListener2) listener).dispatch(historyNode);
        }
    }
}
