/*
 * Reads composition-local values and builds new local maps from provider arrays, resolving each
 * value against its surrounding map.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CompositionLocalResolver {
    public static ImageVector providerCache;

    /**
     * A key missing from the map falls back to local.b(), and either value is then resolved
     * against the same map.
     */
    public static final Object currentValueOf(sm2 currentValueOf, bu2 local) {
        Object localValue = currentValueOf.get(local);
        if (localValue == null) {
            localValue = local.b();
        }
        return ((LocalValue) localValue).resolve(currentValueOf);
    }

    /**
     * The result starts from sm2.f rather than from parent; each provided value is combined by
     * key.c with the entry compositionMap already held for that key, which may be null.
     */
    public static final sm2 resolveProviders(eu2[] resolveProviders, sm2 parent, sm2 compositionMap) {
        va4.a();
        sm2 compositionLocalMap = sm2.f;
        CompositionLocalMapBuilder builder = new CompositionLocalMapBuilder(compositionLocalMap);
        builder.base = compositionLocalMap;
        for (eu2 value : resolveProviders) {
            bu2 key = value.a;
            // Values that may not override are only provided when the parent lacks the key
            if (value.f || !parent.containsKey(key)) {
                builder.put(key, key.c(value, (LocalValue) compositionMap.get(key)));
            }
        }
        return builder.build();
    }
}
