/*
 * Stores a name and a key next to a range handed to ForwardingBase; each getClass call throws
 * NullPointerException on a null argument.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class DualNamedHolder extends ForwardingBase {
    public final String key;
    public final String name;

    public DualNamedHolder(String name, String key, IntRange source) {
        super(source);
        name.getClass();
        key.getClass();
        source.getClass();
        this.name = name;
        this.key = key;
    }
}
