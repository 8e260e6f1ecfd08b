package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registry of values keyed by string, combining previously stored values with providers
 * registered per key.
 *
 * <p>Provided values are checked with {@code transform} before they are collected.
 *
 * @property transform predicate that validates provided values
 * @property pendingValues previously stored value lists keyed by identifier
 * @property providers registered provider functions keyed by identifier
 */
public final class KeyedValueRegistry implements ValueRegistry {
    public final Function1 transform;
    public final LinkedHashMap pendingValues;
    public final LinkedHashMap providers;
    
    /**
     * The given map is copied, so later changes to it do not reach this registry. A null map
     * starts the registry empty.
     */
    public KeyedValueRegistry(final Map pendingValues, final Function1 transform) {
        this.transform = transform;
        if (pendingValues != null) {
            this.pendingValues = new LinkedHashMap(pendingValues);
        } else {
            this.pendingValues = new LinkedHashMap();
        }
        this.providers = new LinkedHashMap();
    }
    

    /**
     * Registers a provider for the given identifier key.
     *
     * <p>Keys that are empty or consist only of blank characters are rejected.
     *
     * @param key unique identifier for the slot
     * @param valueFactory provider function returning the value or null
     * @return handle for the registered entry, or null if rejected
     */
    @Override
    public final RegistryEntry register(final String key, final Function0 valueFactory) {
        final int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!SelectionGestures.isSpaceLike(key.charAt(i))) {
                final LinkedHashMap providers = this.providers;
                // Several providers may share one key. Each call appends to that key's list in
                // registration order.
                Object obj = providers.get(key);
                if (obj == null) {
                    obj = new ArrayList();
                    providers.put(key, obj);
                }
                ((List) obj).add(valueFactory);
                final BackendConfig backendConfig = new BackendConfig(this, key, valueFactory, 25);
                return backendConfig;
            }
        }
        // Reached only when every character is space-like, including an empty key. Null is
        // returned if illegalArgument returns.
        Logger2.illegalArgument("Registered key is empty or blank");
        return null;
    }
    
    @Override
    public final boolean validate(final Object value) {
        return (Boolean)this.transform.invoke(value);
    }
    
    /**
     * Retrieves and removes one pending value for the key.
     *
     * <p>If multiple values are pending, the first one is returned and removed; the rest remain pending.
     *
     * @param key slot identifier
     * @return pending value or null if none
     */
    @Override
    public final Object take(final String key) {
        List list = (List)this.pendingValues.remove(key);
        if (list != null) {
            if (!list.isEmpty()) {
                if (list.size() > 1) {
                    // The rest is kept as a subList view of the removed list, so repeated takes
                    // shrink it one element at a time.
                    this.pendingValues.put(key, list.subList(1, list.size()));
                }
                return list.get(0);
            }
        }
        return null;
    }
    
    /** Builds the final map of validated values from providers and pending values. */
    public final Map build() {
        // Pending values are the base. A key that also has providers gets its pending list
        // replaced by the provided values.
        final LinkedHashMap linkedHashMap = new LinkedHashMap(this.pendingValues);
        for (final Map.Entry next : (Set<Map.Entry>) this.providers.entrySet()) {
            final String s = (String)next.getKey();
            final List list = (List)next.getValue();
            final int size = list.size();
            // With a single provider, a null result leaves the key out or keeps its pending list.
            // With several providers, nulls stay in the list.
            if (size == 1) {
                final Function0 function = (Function0)list.get(0);
                final Object obj = function.invoke();
                if (obj != null) {
                    if (this.validate(obj)) {
                        linkedHashMap.put(s, CollectionsKt.arrayListOf(obj));
                        continue;
                    }
                    ErrorReporter.fail(BitmapDecoder.describeRejected(obj));
                    return null;
                }
                continue;
            }
            final int size1 = list.size();
            final ArrayList arrayList = new ArrayList(size1);
            for (int i = 0; i < size1; i++) {
                final Object invoke = ((Function0)list.get(i)).invoke();
                // A non-null value that fails validate aborts the whole build, and no partial map
                // is returned.
                if (invoke != null && !this.validate(invoke)) {
                    ErrorReporter.fail(BitmapDecoder.describeRejected(invoke));
                    return null;
                }
                arrayList.add(invoke);
            }
            linkedHashMap.put(s, arrayList);
        }
        return linkedHashMap;
    }
}
