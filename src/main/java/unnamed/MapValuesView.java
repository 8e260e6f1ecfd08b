/*
 * Live view of a TrieMapBuilder's values: size, contains and clear go straight to the map, adding
 * is refused, and iteration is handed to ValuesIterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection<Object> implements Collection<Object>, MutableCollectionMarker {
    public final TrieMapBuilder map;

    public MapValuesView(TrieMapBuilder map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // ValuesIterator receives eight ValueNodeIterator instances, each created with argument 2,
        // before iteration starts.
        NodeIterator[] nodeIterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new ValueNodeIterator(2);
        }
        return new ValuesIterator(this.map, nodeIterators);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
