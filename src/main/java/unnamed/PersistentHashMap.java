/*
 * Immutable hash-trie map: a root node plus a cached entry count. Lookups hash the key, using 0
 * for null, and search from the root at level 0. remove hands the key and an UpdateFunction to the
 * root's mutate and builds a new map only when something changed. EMPTY is a shared instance built
 * on the trie's empty node.
 */
package unnamed;

import java.util.Map;

public class PersistentHashMap extends HashStore implements Map, MapMarker {
    public static final PersistentMapCompanion Companion = new PersistentMapCompanion();
    public static final PersistentHashMap EMPTY;
    public final HashTrieNode root;
    public final int size;

    static {
        // Reading HashTrieNode.Companion initialises HashTrieNode before its emptyNode is read on
        // the next line.
        HashTrieNode.Companion.getClass();
        EMPTY = new PersistentHashMap(HashTrieNode.emptyNode, 0);
    }

    public PersistentHashMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public PersistentMapIterator entryIterator() {
        return new PersistentMapIterator(this);
    }

    public PersistentMapIterator mapIterator() {
        return entryIterator();
    }

    public final PersistentHashMap remove(Object obj, UpdateFunction updater) {
        int hash;
        if (obj != null) {
            hash = obj.hashCode();
        } else {
            hash = 0;
        }
        NodeResult nodeResultMutate = this.root.mutate(obj, hash, 0, updater);
        // A null result means the trie is unchanged, so the same map instance is returned.
        if (nodeResultMutate == null) {
            return this;
        }
        // The size is adjusted by the reported change. For example, a result with sizeChange -1 on
        // a map of size 5 yields size 4.
        return new PersistentHashMap((HashTrieNode) nodeResultMutate.newRoot, this.size + nodeResultMutate.sizeChange);
    }

    @Override
    public boolean containsKey(Object obj) {
        int hash;
        if (obj != null) {
            hash = obj.hashCode();
        } else {
            hash = 0;
        }
        return this.root.containsKeyAt(hash, obj, 0);
    }

    @Override
    public Object get(Object obj) {
        int hash;
        if (obj != null) {
            hash = obj.hashCode();
        } else {
            hash = 0;
        }
        return this.root.getAt(hash, obj, 0);
    }
}
