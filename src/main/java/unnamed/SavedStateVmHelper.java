/*
 * Connects a SavedStateVm to a saved-state owner and a lifecycle owner, then triggers the owner's
 * restore either right away or through a lifecycle callback.
 */
package unnamed;

import android.os.Bundle;

public abstract class SavedStateVmHelper {

    public static final void attachIfNeeded(
            CloseableRegistry registry,
            SavedStateOwner owner,
            ou1 lifecycleOwner
    ) {
        // Returns early when no vm is stored under this tag or its attached flag is already set.
        SavedStateVm vm = (SavedStateVm) registry.c("androidx.lifecycle.savedstate.vm.tag");
        if (vm == null) return;
        if (vm.attached) return;
        vm.attach(owner, lifecycleOwner);
        restoreWhenStarted(owner, lifecycleOwner);
    }

    public static final SavedStateVm createVm(
            SavedStateOwner owner, 
            ou1 lifecycleOwner, 
            String key, 
            Bundle defaultBundle
    ) {
        Bundle backup = owner.a(key);
        RestoredState restoredState = RestoredStateReader.read(backup, defaultBundle);
        SavedStateVm vm = new SavedStateVm(key, restoredState);
        vm.attach(owner, lifecycleOwner);
        restoreWhenStarted(owner, lifecycleOwner);
        return vm;
    }

    public static void restoreWhenStarted(SavedStateOwner owner, ou1 lifecycleOwner) {
        LifecycleState state = lifecycleOwner.getState();
        // Restores right away in state INITIALIZED or in any state not ordered before STARTED;
        // otherwise it defers the restore by adding a LifecycleRunnable to lifecycleOwner.
        if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
            lifecycleOwner.a(new LifecycleRunnable(1, lifecycleOwner, owner));
        } else {
            owner.performRestore();
        }
    }

}
