/*
 * Returns the key's current position when index no longer holds it; keeps index for a null key, an
 * empty provider, or a lookup returning -1.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public abstract class IndexLookup {
    public static final int indexOfKey(int index, LazyLayoutItemProvider lookup, Object key) {
        if (key != null && lookup.getItemCount() != 0 && (index >= lookup.getItemCount() || !key.equals(lookup.getKey(index)))) {
            int found = lookup.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }
}
