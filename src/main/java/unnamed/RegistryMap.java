/*
 * Registry that looks nodes up in its own HashMap and removes keys from both that map and the base
 * registry, returning the base registry's result.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryMap extends BaseRegistry {
    public final HashMap entries = new HashMap();

    @Override
    public final Node get(Object key) {
        return (Node)this.entries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        this.entries.remove(key);
        return removed;
    }
}
