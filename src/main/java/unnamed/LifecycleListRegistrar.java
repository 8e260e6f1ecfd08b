/*
 * Keeps one listener in a shared list in step with lifecycle events: it is added on ON_START and
 * removed on ON_STOP, and when alwaysRegistered is set it is also added on any other event.
 */
package unnamed;

import java.util.List;

public final class LifecycleListRegistrar implements LifecycleCallback {
    public final boolean alwaysRegistered;
    public final List observers;
    public final ListenerItem item;

    public LifecycleListRegistrar(ListenerItem listenerItem, List list, boolean z) {
        this.alwaysRegistered = z;
        this.observers = list;
        this.item = listenerItem;
    }

    @Override // unnamed.LifecycleCallback
    public final void onStateChanged(yy2 lifecycleOwner, LifecycleEvent lifecycleEvent) {
        boolean z = this.alwaysRegistered;
        List list = this.observers;
        ListenerItem listenerItem = this.item;
        // The contains checks keep the list from holding duplicates; because removal runs last,
        // ON_STOP still removes the item even when alwaysRegistered is set.
        if (z && !list.contains(listenerItem)) {
            list.add(listenerItem);
        }
        if (lifecycleEvent == LifecycleEvent.ON_START && !list.contains(listenerItem)) {
            list.add(listenerItem);
        }
        if (lifecycleEvent == LifecycleEvent.ON_STOP) {
            list.remove(listenerItem);
        }
    }
}
