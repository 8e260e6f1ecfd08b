/*
 * A mutable map that starts from a um2 and edits its own ov3 node and size in place. ensureRoot
 * turns the current contents back into a um2. Every lookup and edit hashes the key, with null
 * hashing to 0, and calls the node with a trailing 0 and, for edits, this map itself. put and
 * remove(key) then read previousValue, and remove(key, value) compares size before and after the
 * call. Changes to size go through setSize, which also advances modCount.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class HashTrieMap extends AbstractMap implements Map, MutableMarker {

    // Receives the previous value from the trie's put and remove operations.
    public Object previousValue;
    /**
     * Advanced once for each setSize call.
     */
    public int modCount;
    public um2 root;
    public OwnerToken owner;
    /**
     * The current node. Each edit replaces it with the node returned by the trie call.
     */
    public ov3 node;
    /**
     * The entry count, kept in step with node by setSize.
     */
    public int size;

    public HashTrieMap(um2 persistentHashMap) {
        this.root = persistentHashMap;
        // A fresh OwnerToken is made here and again whenever ensureRoot builds a new um2.
        this.owner = new OwnerToken(22);
        this.node = this.root.c;
        this.size = this.root.d;
    }

    // Returns the persistent map, rebuilding it when the trie changed since it was taken.
    public um2 ensureRoot() {
        um2 fromNode;
        ov3 trieNode = this.node;
        um2 persistentHashMap = this.root;
        ov3 trieNode2 = persistentHashMap.c;
        // When node is still the same object as root.c, nothing has changed, so the cached root is
        // returned. Otherwise a new um2 is built from node and size, it becomes root, and the
        // owner is renewed. A second call with no edits in between then takes the cached branch.
        if (trieNode != trieNode2) {
            this.owner = new OwnerToken(22);
            fromNode = new um2(this.node, this.size);
        } else {
            fromNode = persistentHashMap;
        }
        this.root = fromNode;
        return fromNode;
    }

    /**
     * Identical to ensureRoot.
     */
    public um2 snapshot() {
        return ensureRoot();
    }

    @Override
    public final Set entrySet() {
        // Argument 0 gives an entry view backed by this map, and keySet below passes 1 for keys.
        return new BuilderViewSet(0, this);
    }

    @Override
    public final Set keySet() {
        return new BuilderViewSet(1, this);
    }

    @Override
    public Object get(Object obj) {
        int i;
        ov3 trieNode = this.node;
        if (obj != null) {
            // A null key hashes to 0 here and in every other key-based method.
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return trieNode.g(i, obj, 0);
    }

    public final void setSize(int i) {
        this.size = i;
        // Every size change also advances modCount, even one made from inside a trie call.
        this.modCount++;
    }

    @Override
    public final void clear() {
        // Clearing swaps in the shared ov3.e node rather than walking the entries.
        this.node = ov3.e;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        int i;
        ov3 trieNode = this.node;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return trieNode.d(i, obj, 0);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        int i;
        // Reset first, so that a key that was absent returns null rather than a value left over
        // from an earlier put or remove.
        this.previousValue = null;
        ov3 trieNode = this.node;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        this.node = trieNode.l(i, obj, obj2, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        um2 source;
        HashTrieMap otherBuilder;
        // Fast path: a um2 is used directly, and a HashTrieMap is turned into one through
        // ensureRoot. Any other map goes to AbstractMap.putAll, which puts one entry at a time.
        if (map instanceof um2) {
            source = (um2) map;
        } else {
            source = null;
        }
        if (source == null) {
            if (map instanceof HashTrieMap) {
                otherBuilder = (HashTrieMap) map;
            } else {
                otherBuilder = null;
            }
            if (otherBuilder != null) {
                source = otherBuilder.ensureRoot();
            } else {
                source = null;
            }
        }
        if (source != null) {
            Counter counter = new Counter();
            counter.count = 0;
            int oldSize = this.size;
            this.node = this.node.m(source.c, 0, counter, this);
            // The new size is the source size plus the old size minus counter.count, which m fills
            // in. For example, old size 5, source d 3 and count 1 give 7.
            int i = source.d + oldSize - counter.count;
            // Skips setSize when the size is unchanged, so modCount is not advanced.
            if (oldSize != i) {
                setSize(i);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i;
        int i2 = this.size;
        ov3 trieNode = this.node;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        ov3 removeEntry = trieNode.o(i, obj, obj2, 0, this);
        // A null result from o becomes ov3.e, so this remove never leaves node null.
        if (removeEntry == null) {
            removeEntry = ov3.e;
        }
        this.node = removeEntry;
        // Returns true only when o changed size, which is how a successful removal shows up.
        return (i2 == this.size) ^ true;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new BuilderValues(this);
    }

    @Override
    public Object remove(Object obj) {
        int i;
        this.previousValue = null;
        ov3 trieNode = this.node;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        ov3 remove = trieNode.n(i, obj, 0, this);
        // As in remove(key, value), a null result is replaced by ov3.e.
        if (remove == null) {
            remove = ov3.e;
        }
        this.node = remove;
        return this.previousValue;
    }
}
