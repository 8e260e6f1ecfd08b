/*
 * A binder proxy that passes its binder and descriptor to BinderProxyBase and adds the
 * ServiceInterface type.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase implements ServiceInterface {
    public ServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
