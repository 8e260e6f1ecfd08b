/*
 * Wraps an OkHttpClient that is already built, so it can be handed out through the LazyValue
 * interface with no deferred creation.
 */
package unnamed;

import java.io.Serializable;

import okhttp3.OkHttpClient;

public final class InitializedLazyValue implements LazyValue, Serializable {
    public final Object value;

    public InitializedLazyValue(OkHttpClient value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        // String.valueOf yields "null" when value is null, where a direct toString call would
        // throw.
        return String.valueOf(value);
    }
}
