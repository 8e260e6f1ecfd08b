/*
 * ListIterator over a VectorBuilder that can add, remove and set through the builder while
 * iterating. Elements before rootSize come from a PersistentVectorIterator that walks the trie
 * from root, and the rest come from the builder's tail array. Each mutation goes through the
 * builder, then refreshes the cached size and modCount and repositions or rebuilds the trie
 * iterator. Any change to the builder's modCount not made through this iterator makes the next
 * call fail in checkForComodification.
 */
package unnamed;

public final class PersistentVectorMutableIterator extends IndexedListIterator {
    /**
     * The builder's modCount as of this iterator's last own mutation.
     */
    public int expectedModCount;
    /**
     * Index returned by the last next or previous, or -1 when remove and set are not allowed. add
     * and remove both reset it to -1.
     */
    public int lastIndex;
    public PersistentVectorIterator trieIterator;
    public final VectorBuilder vector;

    public PersistentVectorMutableIterator(VectorBuilder vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            Logger3.throwConcurrentModification();
        }
    }

    @Override // unnamed.IndexedListIterator, java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        VectorBuilder builder = this.vector;
        int position = this.index;
        builder.add(position, obj);
        // The cursor moves past the inserted element, so next returns the element that followed it
        // and previous returns the new one.
        this.index++;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastIndex = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        VectorBuilder builder = this.vector;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // number of elements held in the trie; the rest sit in the tail
        int rootSize = (builder.size - 1) & ~0x1f;
        int position = this.index;
        // When the outer cursor is in the tail, the trie cursor is clamped to the end of the trie.
        if (position > rootSize) {
            position = rootSize;
        }
        // Each trie level uses 5 bits of the index, so a rootShift of 5 means two levels.
        int levels = (builder.rootShift / 5) + 1;
        PersistentVectorIterator iterator = this.trieIterator;
        // The first use creates the trie iterator. After that, the existing one is reused, and its
        // path array is grown only when the trie has become deeper.
        if (iterator == null) {
            this.trieIterator = new PersistentVectorIterator(root, position, rootSize, levels);
            return;
        }
        iterator.index = position;
        iterator.size = rootSize;
        iterator.levels = levels;
        Object[] path = iterator.path;
        if (path.length < levels) {
            path = new Object[levels];
            iterator.path = path;
        }
        int atEnd = 0;
        path[0] = root;
        // At the end of the trie there is no element at position, so the path is filled for
        // position - 1 and onEnd records that the cursor sits past it.
        if (position == rootSize) {
            atEnd = 1;
        }
        iterator.onEnd = atEnd != 0;
        iterator.fillPath(position - atEnd, 1);
    }

    @Override // unnamed.IndexedListIterator, java.util.ListIterator
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int position = this.index;
            this.lastIndex = position;
            PersistentVectorIterator iterator = this.trieIterator;
            VectorBuilder builder = this.vector;
            // A null root means every element is in the tail, indexed directly by position.
            if (iterator == null) {
                this.index = position + 1;
                return builder.tail[position];
            }
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            int current = this.index;
            this.index = current + 1;
            // Once the trie is exhausted, the tail is indexed relative to the trie size. For
            // example, index 66 with a 64-element trie reads tail[2].
            return builder.tail[current - iterator.size];
        }
        Logger3.throwNoSuchElement();
        return null;
    }

    @Override // unnamed.IndexedListIterator, java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int position = this.index;
            // previous reports the element just before the cursor, so a remove after previous
            // leaves the cursor where it is.
            this.lastIndex = position - 1;
            PersistentVectorIterator iterator = this.trieIterator;
            VectorBuilder builder = this.vector;
            if (iterator == null) {
                this.index = position - 1;
                return builder.tail[position - 1];
            }
            int trieSize = iterator.size;
            // The cursor is still inside the tail. The trie iterator is used only once the cursor
            // is back at or below the trie size.
            if (position > trieSize) {
                this.index = position - 1;
                return builder.tail[(position - 1) - trieSize];
            }
            this.index = position - 1;
            return iterator.previous();
        }
        Logger3.throwNoSuchElement();
        return null;
    }

    @Override // unnamed.IndexedListIterator, java.util.ListIterator
    public final void remove() {
        checkForComodification();
        int removed = this.lastIndex;
        if (removed != -1) {
            VectorBuilder builder = this.vector;
            builder.removeAt(removed);
            int last = this.lastIndex;
            // After next, lastIndex is index - 1, so the cursor steps back onto the slot that the
            // following element shifted into. After previous the two are equal and the cursor does
            // not move.
            if (last < this.index) {
                this.index = last;
            }
            this.size = builder.getSize();
            this.expectedModCount = builder.getModCount();
            this.lastIndex = -1;
            resetTrieIterator();
            return;
        }
        Logger2.throwIllegalState();
    }

    @Override // unnamed.IndexedListIterator, java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        int target = this.lastIndex;
        if (target != -1) {
            VectorBuilder builder = this.vector;
            // lastIndex is kept, so set can be repeated. The trie iterator is reset so that it
            // reads from the builder's current root.
            builder.set(target, obj);
            this.expectedModCount = builder.getModCount();
            resetTrieIterator();
            return;
        }
        Logger2.throwIllegalState();
    }
}
