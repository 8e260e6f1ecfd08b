/*
 * An immutable two-way map whose forward and inverse views share one entries array, with keyOffset
 * 0 reading keys and 1 reading values. The array-based constructor builds a hash table for each
 * side and creates the inverse, which points back at this. Lookups, key sets and entry sets all
 * use keyOffset, so the inverse's values are this map's keys.
 */
package unnamed;

import java.util.Collection;

public final class ImmutableArray extends GuavaImmutableMap {
    public static final ImmutableArray EMPTY;
    public final transient Object table;
    public final transient Object[] entries;
    public final transient int keyOffset;
    public final transient int size;
    public final transient ImmutableArray inverse;

    static {
        // The empty instance is its own inverse.
        EMPTY = new ImmutableArray();
    }

    public ImmutableArray() {
        this.table = null;
        this.entries = new Object[0];
        this.keyOffset = 0;
        this.size = 0;
        this.inverse = this;
    }

    public ImmutableArray(Object table, Object[] entries, int size, ImmutableArray inverse) {
        this.table = table;
        this.entries = entries;
        this.keyOffset = 1;
        this.size = size;
        this.inverse = inverse;
    }

    public ImmutableArray(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
        this.keyOffset = 0;
        // Maps with fewer than two entries get table size 0.
        int tableSize = size < 2 ? 0 : ImmutableHashSet.chooseTableSize(size);
        // build returns an Object[] describing a duplicate key instead of a table
        Object keyTable = HashTables.build(entries, size, tableSize, 0);
        if(!(keyTable instanceof Object[])) {
            this.table = keyTable;
            // Values get their own table built with offset 1, so a repeated value fails just as a
            // repeated key does.
            Object valueTable = HashTables.build(entries, size, tableSize, 1);
            if(!(valueTable instanceof Object[])) {
                // The inverse shares entries and size with this map, and its inverse field is
                // this, so each side reaches the other without copying.
                this.inverse = new ImmutableArray(valueTable, entries, size, this);
                return;
            }
            throw ((DuplicateKeyEntry)(((Object[])valueTable)[2])).duplicateKeyException();
        }
        throw ((DuplicateKeyEntry)(((Object[])keyTable)[2])).duplicateKeyException();
    }

    @Override
    public ImmutableHashSet createEntrySet() {
        int keyOffset = this.keyOffset;
        int size = this.size;
        Object[] entries = this.entries;
        return new EntrySetView(this, entries, keyOffset, size);
    }

    @Override
    public ImmutableHashSet createKeySet() {
        int keyOffset = this.keyOffset;
        int size = this.size;
        Object[] entries = this.entries;
        KeyArray array = new KeyArray(entries, keyOffset, size);
        return new KeySetView(this, array);
    }

    @Override
    public AbstractImmutableCollection createValues() {
        // Values are served from the inverse's key set, so this path is not used.
        throw new AssertionError("should never be called");
    }

    @Override
    public AbstractImmutableCollection getValuesCollection() {
        return this.inverse.keySet();
    }

    @Override
    public Object get(Object key) {
        int keyOffset = this.keyOffset;
        // keyOffset makes the same lookup match values when called on the inverse.
        return HashTables.lookup(this.table, this.entries, this.size, keyOffset, key);
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Collection values() {
        return this.inverse.keySet();
    }
}
