/*
 * Immutable map entry whose key and value are fixed at construction; setValue always throws
 * UnsupportedOperationException, so the stored value can never be replaced through this entry.
 */
package unnamed;

import java.io.Serializable;

public final class ReadOnlyEntry extends AbstractEntry implements Serializable {
    public final Object key;
    public final Object value;

    /**
     * Constructs a new read-only entry with the specified key and value.
     *
     * @param key   the key of the entry
     * @param value the value of the entry
     */
    public ReadOnlyEntry(final Object key, final Object value) {
        // Passes 0 to the AbstractEntry constructor; key and value are stored unchecked, so either
        // may be null, and serialization succeeds only if both are serializable.
        super(0);
        this.key = key;
        this.value = value;
    }

    /**
     * Returns the key of this entry.
     *
     * @return the key
     */
    @Override
    public final Object getKey() {
        return key;
    }

    /**
     * Returns the value of this entry.
     *
     * @return the value
     */
    @Override
    public final Object getValue() {
        return value;
    }

    /**
     * Throws <code>UnsupportedOperationException</code>; this operation is not supported.
     *
     * @param value ignored
     * @return nothing
     * @throws UnsupportedOperationException always
     */
    @Override
    public final Object setValue(final Object value) {
        throw new UnsupportedOperationException();
    }

}
