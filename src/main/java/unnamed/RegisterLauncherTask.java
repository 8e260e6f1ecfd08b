/*
 * Pre-attach listener that registers an activity-result launcher. On each call it asks fragment
 * for a fresh result key. For a holder whose kind is not 26, it registers contract and callback
 * under that key with fragment, and stores the returned launcher in launcherRef.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RegisterLauncherTask extends PreAttachListener {
    public final ActivityContract contract;
    public final ResultListener callback;
    public final RegistryHolder holder;
    /**
     * The shared slot for the registered launcher. This task writes it only in onPreAttached.
     */
    public final AtomicReference launcherRef;
    public final n52 fragment;

    public RegisterLauncherTask(n52 fragment, RegistryHolder registryHolder, AtomicReference atomicReference, ActivityContract activityContract, ResultListener resultListener) {
        this.fragment = fragment;
        this.holder = registryHolder;
        this.launcherRef = atomicReference;
        this.contract = activityContract;
        this.callback = resultListener;
    }

    @Override // unnamed.PreAttachListener
    public final void onPreAttached() {
        n52 fragment = this.fragment;
        String strGenerateActivityResultKey = fragment.generateActivityResultKey();
        RegistryHolder registryHolder = this.holder;
        switch (registryHolder.kind) {
            case 26:
                ((n52) registryHolder.target).requireActivity();
                throw null;
            default:
                this.launcherRef.set(((ResultRegistry) registryHolder.target).register(strGenerateActivityResultKey, fragment, this.contract, this.callback));
                return;
        }
    }
}
