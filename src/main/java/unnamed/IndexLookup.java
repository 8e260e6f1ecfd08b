package unnamed;

public abstract class IndexLookup {
    /**
     * index is kept when key is null, the lookup is empty, or the key already sits there.
     * Otherwise the key is searched for, falling back to index.
     */
    public static final int indexOfKey(int index, KeyLookup lookup, Object key) {
        if (key != null && lookup.size() != 0 && (index >= lookup.size() || !key.equals(lookup.getKey(index)))) {
            int found = lookup.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }
}
