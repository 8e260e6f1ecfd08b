/*
 * Map entry handed out during iteration that writes value changes back to the underlying map while
 * keeping its iterator in step.
 */
package unnamed;

public final class HashMapEntryView extends AbstractEntry implements MutableEntry {
    public final MultiIterator owner;
    public Object value;

    public HashMapEntryView(MultiIterator multiIterator, Object obj, Object obj2) {
        super(obj, obj2);
        this.owner = multiIterator;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        boolean z;
        Object obj = this.value;
        // The local value changes even when the key is no longer in the map, in which case the map
        // is left alone.
        this.value = newValue;
        xm2 multiIterator = (xm2) this.owner.source;
        HashTrieMap hashTrieMap = multiIterator.map;
        Object obj2 = this.key;
        if (hashTrieMap.containsKey(obj2)) {
            z = multiIterator.owned;
            if (z) {
                if (z) {
                    pv3[] trieNodeArr = multiIterator.path;
                    pv3 trieNode = trieNodeArr[multiIterator.depth];
                    Object obj3 = trieNode.keys[trieNode.index];
                    hashTrieMap.put(obj2, newValue);
                    int hashCode = obj3 != null ? obj3.hashCode() : 0;
                    // Repositions the iterator path after the put by rehashing the current key,
                    // with 0 for a null key, against the map's new root node.
                    multiIterator.replaceAt(hashCode, hashTrieMap.node, obj3, 0);
                } else {
                    Logger2.logFailure();
                    return null;
                }
            } else {
                hashTrieMap.put(obj2, newValue);
            }
            // Records the map's modCount after the write so the iterator's expected count matches
            // it.
            multiIterator.expectedModCount = hashTrieMap.modCount;
            return obj;
        }
        return obj;
    }
}
