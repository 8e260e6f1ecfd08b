/*
 * Keeps listeners together with bindings that attach an observer to a target. unregister removes
 * the listener from both collections and, if a binding existed, detaches its observer from the
 * target and nulls it. It then runs the onEmpty task on every call.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public final ResetStateTask onEmpty;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final HashMap tasks = new HashMap();

    public CallbackRegistry(ResetStateTask resetStateTask) {
        this.onEmpty = resetStateTask;
    }

    public final void unregister(Listener listener) {
        this.listeners.remove(listener);
        ListenerBinding binding = (ListenerBinding) this.tasks.remove(listener);
        if (binding != null) {
            binding.target.removeObserver(binding.observer);
            binding.observer = null;
        }
        // This runs even when the listener was never registered.
        this.onEmpty.run();
    }
}
