/*
 * No-argument callback that evicts key from the store's cache when enabled is true and does
 * nothing otherwise; both are fixed at construction, and it always returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ConditionalCacheAction extends Lambda implements Function0 {
    public final boolean enabled;
    public final CacheOwner store;
    public final String key;

    public ConditionalCacheAction(boolean enabled, CacheOwner store, String key) {
        super(0);
        this.enabled = enabled;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            String str = this.key;
            this.store.cache.evict(str);
        }
        return Unit.INSTANCE;
    }
}
