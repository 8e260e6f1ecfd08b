/*
 * Lifecycle observer that adds a StateObserver to, or removes it from, a registry's listener list
 * as the owner crosses a target state. The up event adds it and the matching down event removes
 * it, and each of these changes runs the registry's onEmpty task.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleBinding implements LifecycleHandle {
    public final StateObserver observer;
    public final CallbackRegistry registry;
    public final LifecycleState state;

    public LifecycleBinding(CallbackRegistry callbackRegistry, LifecycleState lifecycleState, StateObserver stateObserver) {
        this.registry = callbackRegistry;
        this.state = lifecycleState;
        this.observer = stateObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner2 lifecycleOwner2, LifecycleEvent lifecycleEvent) {
        this.registry.getClass();
        ResetStateTask resetStateTask = this.registry.onEmpty;
        CopyOnWriteArrayList copyOnWriteArrayList = this.registry.listeners;
        LifecycleEvent.Companion.getClass();
        LifecycleState lifecycleState = this.state;
        lifecycleState.getClass();
        int i = lifecycleState.ordinal();
        // Ordinals 2, 3 and 4 give ON_CREATE, ON_START and ON_RESUME; any other ordinal gives
        // null, so no event matches this branch.
        LifecycleEvent lifecycleEvent2 = i != 2 ? i != 3 ? i != 4 ? null : LifecycleEvent.ON_RESUME : LifecycleEvent.ON_START : LifecycleEvent.ON_CREATE;
        StateObserver stateObserver = this.observer;
        if (lifecycleEvent == lifecycleEvent2) {
            copyOnWriteArrayList.add(stateObserver);
            resetStateTask.run();
        } else {
            // ON_DESTROY returns straight after the registry's unregister, so onEmpty does not run
            // here.
            if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                this.registry.unregister(stateObserver);
                return;
            }
            if (lifecycleEvent == LifecycleMapper.downEventFor(lifecycleState)) {
                copyOnWriteArrayList.remove(stateObserver);
                resetStateTask.run();
            }
        }
    }
}
