/*
 * Walks a source iterator lazily in one of two modes chosen by the constructor. Variant 0 skips
 * elements until one passes the filtering test. Variant 1 yields elements only while the
 * take-while test holds, and stops for good at the first element that fails it. The state field
 * tracks lookahead, and hasNext and next run the matching seek method only when no lookahead is
 * pending, so repeated hasNext calls never consume extra source elements. Removal is refused in
 * both modes.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, MapMarker {
    public final int variant;
    /**
     * Means -1 when no lookahead has run, 1 when nextItem holds an element ready to return, and 0
     * when the walk is over. Nothing sets it back from 0, so exhaustion is final.
     */
    public int state;
    public final SequenceSource source;
    public Object nextItem;
    public final Iterator sourceIterator;

    public FilteredIterator(FilteringSequence filtering) {
        this.variant = 0;
        this.source = filtering;
        this.sourceIterator = filtering.a.iterator();
        this.state = -1;
    }

    public FilteredIterator(TakeWhileSequence takeWhile) {
        this.variant = 1;
        this.source = takeWhile;
        this.sourceIterator = takeWhile.b.iterator();
        this.state = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                if (this.state == -1) {
                    seekNextMatch();
                }
                break;
            default:
                if (this.state == -1) {
                    seekNextDirect();
                }
                break;
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.variant) {
            case 0:
                if (this.state == -1) {
                    seekNextMatch();
                }
                if (this.state != 0) {
                    Object obj = this.nextItem;
                    // Clearing nextItem drops the reference to the returned element, and resetting
                    // state to -1 makes the next hasNext or next call fetch a new one.
                    this.nextItem = null;
                    this.state = -1;
                    return obj;
                }
                Logger2.s();
                return null;
            default:
                if (this.state == -1) {
                    seekNextDirect();
                }
                if (this.state != 0) {
                    Object obj2 = this.nextItem;
                    this.nextItem = null;
                    this.state = -1;
                    return obj2;
                }
                Logger2.s();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Reads at most one element per call and never skips. Example with a test of x < 3 over 1, 2,
     * 5, 3: the calls give 1 and 2, then 5 fails and state becomes 0, so 3 is never reached.
     */
    public void seekNextDirect() {
        Iterator it = this.sourceIterator;
        if (it.hasNext()) {
            Object objNext = it.next();
            if (((Boolean) ((TakeWhileSequence) this.source).c.invoke(objNext)).booleanValue()) {
                this.state = 1;
                this.nextItem = objNext;
                return;
            }
        }
        this.state = 0;
    }

    public void seekNextMatch() {
        FilteringSequence filtering = (FilteringSequence) this.source;
        while (true) {
            Iterator it = this.sourceIterator;
            if (!it.hasNext()) {
                break;
            }
            Object objNext = it.next();
            // An element is returned when the Boolean result of c.invoke equals the flag b. With b
            // false, the elements returned are those for which the call gives false.
            if (((Boolean) filtering.c.invoke(objNext)).booleanValue() == filtering.b) {
                this.nextItem = objNext;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }
}
