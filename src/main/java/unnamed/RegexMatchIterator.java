/*
 * Walks an input and yields index ranges for the stretches between successive matches, as when
 * splitting text by a pattern. state is -1 before the next range is computed, 1 when one is ready
 * and 0 when the input is used up, so hasNext and next compute lazily and each range is handed out
 * once. searchStart marks where the current range begins, and nextSearchIndex marks where the next
 * match search begins, with -1 meaning finished.
 */
package unnamed;
import kotlin.Pair;

import kotlin.text.MatchGroupCollection;
import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, ReadOnlyMarker {
    public MatchGroupCollection nextItem;
    public int matchCount;
    public final RegexInput matcher;
    public int state;
    public int nextSearchIndex;
    public int searchStart;

    public RegexMatchIterator(RegexInput regexInput) {
        this.matcher = regexInput;
        this.state = -1;
        this.searchStart = RangeUtils.clamp(0, 0, regexInput.input.length());
        this.nextSearchIndex = this.searchStart;
    }

    public final void calculateNext() {
        RegexInput regexInput = this.matcher;
        CharSequence charSequence = regexInput.input;
        int searchIndex = this.nextSearchIndex;
        if (searchIndex < 0) {
            this.state = 0;
            this.nextItem = null;
            return;
        }
        int limit = regexInput.limit;
        // With a positive limit the count grows on each call, so at most limit ranges come out;
        // with limit 2 the second call returns the whole rest of the input.
        if (limit > 0 && ++this.matchCount >= limit || searchIndex > charSequence.length()) {
            this.nextItem = new MatchGroupCollection(this.searchStart, StringUtils.lastIndex(charSequence), 1);
            this.nextSearchIndex = -1;
        } else {
            Pair next = (Pair) regexInput.getNextMatch.invoke(charSequence, this.nextSearchIndex);
            if (next == null) {
                this.nextItem = new MatchGroupCollection(this.searchStart, StringUtils.lastIndex(charSequence), 1);
                this.nextSearchIndex = -1;
            } else {
                int index = ((Number) next.getFirst()).intValue();
                int length = ((Number) next.getSecond()).intValue();
                this.nextItem = RangeUtils.range(this.searchStart, index);
                this.searchStart = index + length;
                // an empty match moves the search on by one
                this.nextSearchIndex = this.searchStart + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            calculateNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            calculateNext();
        }
        if (this.state != 0) {
            MatchGroupCollection matchGroupCollection = this.nextItem;
            this.nextItem = null;
            // Resetting state to -1 makes the following hasNext or next search again.
            this.state = -1;
            return matchGroupCollection;
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
