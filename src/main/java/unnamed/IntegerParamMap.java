/*
 * Map builder whose put returns itself for chaining and whose build returns the shared EMPTY array
 * when nothing was added; putInt stores an Integer under a String key.
 */
package unnamed;

public final class IntegerParamMap extends ArrayMapBuilder {
    public IntegerParamMap(int capacity) {
        super(capacity);
    }

    @Override
    public final ArrayMapBuilder put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public final ImmutableArray build() {
        if (this.size == 0) {
            return ImmutableArray.EMPTY;
        }
        return new ImmutableArray((Object[]) this.entries, this.size);
    }

    public final void putInt(String key, Integer value) {
        super.put(key, value);
    }
}
