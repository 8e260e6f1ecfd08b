/*
 * Keeps two keyed collections: lists of values restored from an optional initial map, which take
 * hands out one at a time, and lists of provider functions added by register. collect merges both
 * into a new map and calls each provider. Where both exist for a key, provider output replaces the
 * restored value. collect gives up with null if the validator rejects any value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueRegistry implements ValueBus {
    public final Function1 validator;
    public final LinkedHashMap restoredValues;
    public final LinkedHashMap providers;

    public ValueRegistry(Map map, Function1 validator) {
        this.validator = validator;
        // The map is copied, so removals made by take never reach the caller's map.
        this.restoredValues = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        this.providers = new LinkedHashMap();
    }

    @Override
    public final ValueRegistration register(String key, Function0 provider) {
        int length = key.length();
        // Returns on the first non-whitespace character, so only an empty or all-whitespace key
        // reaches the failure below.
        for (int i = 0; i < length; i++) {
            if (!CharChecks.isWhitespace(key.charAt(i))) {
                Map providerMap = this.providers;
                Object list = providerMap.get(key);
                if (list == null) {
                    list = new ArrayList();
                    providerMap.put(key, list);
                }
                ((List) list).add(provider);
                return new TransportRequest(this, key, provider, 14);
            }
        }
        Failures.illegalArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean validate(Object obj) {
        return ((Boolean) validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Object take(String key) {
        List list = (List) restoredValues.remove(key);
        // Example: with [a, b, c] stored, take returns a and keeps the view [b, c]; the third take
        // returns c and leaves the key removed. An empty list is removed and yields null.
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                restoredValues.put(key, list.subList(1, list.size()));
            }
            return list.get(0);
        }
        return null;
    }

    public final Map collect() {
        Map result = new LinkedHashMap(restoredValues);
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            String key = (String) entry.getKey();
            List list = (List) entry.getValue();
            // A single provider returning null adds nothing, so a restored value for that key
            // survives in the result.
            if (list.size() == 1) {
                Object value = ((Function0) list.get(0)).invoke();
                if (value != null) {
                    if (validate(value)) {
                        result.put(key, CollectionHelpers.listOf(value));
                        continue;
                    }
                    Diagnostics.report(ValueDescriptions.describe(value));
                    return null;
                }
                continue;
            }
            List values = new ArrayList(list.size());
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object value = ((Function0) list.get(i)).invoke();
                // With several providers, null results stay in the list as nulls and only non-null
                // values are validated.
                if (value != null && !validate(value)) {
                    Diagnostics.report(ValueDescriptions.describe(value));
                    return null;
                }
                values.add(value);
                i++;
            }
            result.put(key, values);
        }
        return result;
    }
}
