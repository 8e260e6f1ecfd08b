/*
 * Implements ValueStore by handing each call to the ValueRegistry: create registers the key with
 * its factory, contains validates the object, and get takes the value for the key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public final class ForwardingStore implements ValueStore {
    public final ValueRegistry params;
    public final ItemFactory tempDir;

    public ForwardingStore(ValueRegistry valueRegistry, ItemFactory itemFactory) {
        this.tempDir = itemFactory;
        this.params = valueRegistry;
    }

    @Override
    public final ValueHandle create(String key, Function0 function0) {
        return this.params.register(key, function0);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.params.validate(obj);
    }

    @Override
    public final Object get(String key) {
        return this.params.take(key);
    }
}
