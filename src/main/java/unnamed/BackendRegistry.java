/*
 * Creates one transport backend per name on first request and caches it for later requests. The
 * backend comes from a factory found by name, given a context built from the shared config's
 * context, its two clocks and the name. Lookup and creation run under the instance lock, so
 * concurrent callers asking for one name get the same backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final HashMap backends;
    public final FactoryLookup factoryLookup;
    public final BackendConfig config;

    public BackendRegistry(Context context, BackendConfig backendConfig) {
        FactoryLookup lookup = new FactoryLookup(context);
        this.backends = new HashMap<>();
        this.factoryLookup = lookup;
        this.config = backendConfig;
    }

    public final TransportBackend get(String str) {
        synchronized (this) {
            if (!this.backends.containsKey(str)) {
                CctBackendFactory factory = this.factoryLookup.find(str);
                if (factory == null) {
                    // With no factory for the name, nothing is cached, so a later call with that
                    // name searches again.
                    return null;
                }
                BackendConfig backendConfig = this.config;
                BackendContext backendContext = new BackendContext((Context) backendConfig.context,
                        (Clock) backendConfig.wallClock, (Clock) backendConfig.monotonicClock, str);
                this.backends.put(str, factory.create(backendContext));
            }
            return (TransportBackend) this.backends.get(str);
        }
    }
}
