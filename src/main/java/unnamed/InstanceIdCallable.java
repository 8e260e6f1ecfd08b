/*
 * Wraps a SharedPrefManager lookup as a Callable, so the ML SDK instance id can be fetched
 * wherever a Callable is accepted. Variant 0 and every other variant make the same
 * getMlSdkInstanceId call, so the variant never changes the result.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class InstanceIdCallable implements Callable {
    public final int variant;
    public final SharedPrefManager manager;

    public InstanceIdCallable(SharedPrefManager sharedPrefManager, int i) {
        this.variant = i;
        this.manager = sharedPrefManager;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                return this.manager.getMlSdkInstanceId();
            default:
                return this.manager.getMlSdkInstanceId();
        }
    }
}
