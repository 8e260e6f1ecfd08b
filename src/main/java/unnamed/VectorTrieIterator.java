/*
 * Walks a list stored as a trie of 32-slot arrays, forward and backward. levels holds the arrays
 * on the path from the root at levels[0] down to the leaf holding the current element. next and
 * previous move the index inherited from IndexedListIterator and then call seekPath, which refills
 * only the lower part of the path. onEnd marks the position after the last element, where the path
 * still points at the last leaf.
 */
package unnamed;

public final class VectorTrieIterator extends IndexedListIterator {

    public int depth;
    public Object[] levels;
    public boolean onEnd;

    public VectorTrieIterator(Object[] root, int begin, int end, int depth) {
        super(begin, end);
        this.depth = depth;
        Object[] arr = new Object[depth];
        boolean isEmpty = begin == end;
        this.onEnd = isEmpty;
        this.levels = arr;
        arr[0] = root;
        // An empty range builds the path for begin - 1 with onEnd set, so previous can return that
        // element without moving the path.
        this.fillPath(begin - (isEmpty ? 1 : 0), 1);
    }

    public final Object currentElement() {
        // The low 5 bits pick the slot in the leaf, so index 70 reads slot 6.
        int index = this.index & 31;
        Object itemsAtBottom = this.levels[this.depth - 1];
        itemsAtBottom.getClass();
        return ((Object[]) itemsAtBottom)[index];
    }

    public final void fillPath(int index, int start) {
        // Each level is chosen with a shift 5 smaller than the one above it, ending at 5 for the
        // leaf level.
        int shiftForStart = (this.depth - start) * 5;
        for (int i = start; i < this.depth; ++i) {
            this.levels[i] = ((Object[]) this.levels[i - 1])[ObservableBits.extractBits(index, shiftForStart)];
            shiftForStart -= 5;
        }
    }

    public final void seekPath(int defaultLevel) {
        int i = 0;
        while (ObservableBits.extractBits(this.index, i) == defaultLevel) {
            i += 5;
        }
        if (i > 0) {
            // Each 5-step of i whose bits equal defaultLevel adds one level to refill; with depth
            // 3 and i of 5, refilling starts at level 2.
            int idxLevel = (this.depth - 1) - i / 5;
            this.fillPath(this.index, idxLevel + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            Object res = this.currentElement();
            // Reaching size sets onEnd instead of seeking, which leaves the last leaf in place for
            // previous.
            if (++this.index == this.size) {
                this.onEnd = true;
            } else {
                this.seekPath(0);
            }
            return res;
        } else {
            Logger2.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            --this.index;
            if (this.onEnd) {
                this.onEnd = false;
                return this.currentElement();
            } else {
                this.seekPath(31);
                return this.currentElement();
            }
        } else {
            Logger2.noSuchElement();
            return null;
        }
    }

}
