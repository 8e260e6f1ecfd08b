/*
 * Multimap backed by a hash map sized for twelve expected keys, where each key's values go into a
 * new ArrayList presized for three entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayMultimap extends MapBackedMultimap {
    public final transient int expectedValuesPerKey;

    public ArrayMultimap() {
        super(HashMaps.withExpectedSize(12));
        this.expectedValuesPerKey = 3;
        ArgChecks.checkNonNegative(3, "expectedValuesPerKey");
    }

    @Override
    public final Collection createCollection() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
