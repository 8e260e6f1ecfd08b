/*
 * Lazy, read-only iterator over a source sequence, working in one of two modes set by the
 * constructor. Mode 0 yields only the elements whose predicate result equals the stream's sendWhen
 * flag. Mode 1 yields elements while the predicate holds and stops for good at the first element
 * that fails. Both modes look one element ahead into nextValue and track it with state, so hasNext
 * and next can be called in any order.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, PeekableMarker {

    /**
     * Holds the looked-ahead element while state is 1. It is cleared to null once next hands it
     * out.
     */
    Object nextValue;

    /**
     * 0 selects filtering by sendWhen, and 1 selects take-while.
     */
    final int mode;

    /**
     * The FilteringStream or FilterSpec2 the iterator was built from. Each advance method casts it
     * to the type its mode expects.
     */
    final SequenceSource source;

    private final Iterator iterator;

    /**
     * -1 for unknown, 1 for next is set, 0 for no more elements expected.
     */
    int state;

    public FilteringIterator(FilterSpec2 filterSpec2) {
        mode = 1;
        source = filterSpec2;
        iterator = filterSpec2.items.iterator();
        state = -1;
    }

    public FilteringIterator(FilteringStream filteringStream) {
        mode = 0;
        source = filteringStream;
        iterator = filteringStream.sequence.iterator();
        state = -1;
    }

    /**
     * Pulls from the underlying iterator until an element matches, so one call can consume many
     * elements. For example, with sendWhen false and the predicate "is even", the source 2, 4, 5
     * skips 2 and 4 and sets nextValue to 5.
     */
    public void advanceToNext() {
        FilteringStream filtering = (FilteringStream) this.source;
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();

            if (((Boolean) filtering.predicate.invoke(next)).booleanValue() == filtering.sendWhen) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }

        // Reaching the end sets state to 0, and from then on hasNext stays false.
        this.state = 0;
    }

    /**
     * Examines exactly one element. The first element that fails is consumed and dropped, and
     * state 0 ends iteration even if later elements would pass.
     */
    public void advanceWhile() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if ((Boolean) ((FilterSpec2) this.source).predicate.invoke(next)) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (this.state == -1) {
                    advanceToNext();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceWhile();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                {
                    if (this.state == -1) {
                        advanceToNext();
                    }
                    Object t;
                    // State 0 means the iterator is exhausted, and throwNoSuchElement is called
                    // instead of handing out a value.
                    if (this.state != 0) {
                        t = this.nextValue;
                        this.nextValue = null;
                        // Resetting state to -1 makes the next call to hasNext or next fetch a new
                        // element.
                        this.state = -1;
                    } else {
                        IteratorErrors.throwNoSuchElement();
                        t = null;
                    }
                    return t;
                }
            default:
                {
                    if (this.state == -1) {
                        advanceWhile();
                    }
                    Object t;
                    if (this.state != 0) {
                        t = this.nextValue;
                        this.nextValue = null;
                        this.state = -1;
                    } else {
                        IteratorErrors.throwNoSuchElement();
                        t = null;
                    }
                    return t;
                }
        }
    }

    @Override
    public final void remove() {
        // Both modes reject removal.
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
