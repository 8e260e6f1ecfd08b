/*
 * A read-only, depth-first iterator over a trie of cq5 nodes. It keeps one dq5 cursor per level in
 * iterators, and index points at the level whose cursor yields the next entry. advance runs after
 * construction and after each next: it moves down into child nodes through findNext, or back up
 * when a level runs out, until it finds a cursor with entries left or marks the end.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, uo2 {
    public final dq5[] iterators;
    public int index;
    public boolean hasMore;

    public TrieIterator(cq5 node, dq5[] path) {
        this.iterators = path;
        this.hasMore = true;
        // The root cursor covers the first bitCount(a) * 2 slots of d, two per set bit. Example: a
        // = 0b1011 gives 3 set bits, so 6 slots. Any slots after those are read as child nodes by
        // findNext.
        path[0].a(node.d, Integer.bitCount(node.a) * 2, 0);
        this.index = 0;
        advance();
    }

    public final void advance() {
        dq5[] readOnlyArrayIteratorArr = this.iterators;
        int i = this.index;
        dq5 readOnlyArrayIterator = readOnlyArrayIteratorArr[i];
        // Nothing to do while the current cursor still has entries before its limit f.
        if (readOnlyArrayIterator.g >= readOnlyArrayIterator.f) {
            while (-1 < i) {
                int iFindNext = findNext(i);
                if (iFindNext == -1) {
                    dq5 readOnlyArrayIterator2 = readOnlyArrayIteratorArr[i];
                    // When the descent into the child at g found nothing, step past that child and
                    // try the next one.
                    if (readOnlyArrayIterator2.g < readOnlyArrayIterator2.e.length) {
                        readOnlyArrayIterator2.g++;
                        iFindNext = findNext(i);
                    }
                }
                if (iFindNext != -1) {
                    this.index = iFindNext;
                    return;
                }
                // This level is used up. The parent's cursor steps past this child, this level is
                // reset to cq5.e's empty array, and the search moves up one level.
                if (i > 0) {
                    dq5 readOnlyArrayIterator3 = readOnlyArrayIteratorArr[i - 1];
                    readOnlyArrayIterator3.g++;
                }
                dq5 readOnlyArrayIterator4 = readOnlyArrayIteratorArr[i];
                cq5.Companion.getClass();
                readOnlyArrayIterator4.a(cq5.e.d, 0, 0);
                i--;
            }
            // Reached only after level 0 is used up as well.
            this.hasMore = false;
        }
    }

    /**
     * Returns the first level at or below i whose cursor has entries left, loading each child's
     * array into the next cursor on the way down, or -1 when the child slots at i are used up.
     */
    public final int findNext(int i) {
        dq5[] readOnlyArrayIteratorArr = this.iterators;
        dq5 readOnlyArrayIterator = readOnlyArrayIteratorArr[i];
        int i2 = readOnlyArrayIterator.g;
        if (i2 < readOnlyArrayIterator.f) {
            return i;
        }
        Object[] objArr = readOnlyArrayIterator.e;
        if (i2 >= objArr.length) {
            return -1;
        }
        Object obj = objArr[i2];
        obj.getClass();
        cq5 node = (cq5) obj;
        // At level 6 the child's whole d array is read as entries, with no child slots, so the
        // path array needs at least 8 cursors.
        if (i == 6) {
            dq5 readOnlyArrayIterator2 = readOnlyArrayIteratorArr[i + 1];
            Object[] objArr2 = node.d;
            readOnlyArrayIterator2.a(objArr2, objArr2.length, 0);
        } else {
            readOnlyArrayIteratorArr[i + 1].a(node.d, Integer.bitCount(node.a) * 2, 0);
        }
        return findNext(i + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!this.hasMore) {
            la1.s();
            return null;
        }
        // The entry comes from the current leaf cursor before advance moves on.
        Object objNext = this.iterators[this.index].next();
        advance();
        return objNext;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
