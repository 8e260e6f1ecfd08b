/*
 * Lookup holding a single entry. A key matches only if it is the same object as the entry's key,
 * and get with any other key fails a check instead of returning null.
 */
package unnamed;

public final class KeyedEntrySlot extends KeyedLookup {
    public KeyValuePair entry;

    @Override
    public final boolean containsKey(LookupKey key) {
        return key == this.entry.getKey();
    }

    @Override
    public final Object get(LookupKey key) {
        if (key != this.entry.getKey()) {
            Check.fail("Check failed.");
            throw null;
        }
        return this.entry.getValue();
    }
}
