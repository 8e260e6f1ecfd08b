package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A span the annotated-string builder is still filling: its end stays open (Integer.MIN_VALUE) until
 * it is popped, and toRange closes it.
 */
public final class MutableSpanRange {
    public final String tag;
    public final int start;
    public int end;
    public final Object item;

    public MutableSpanRange(String tag, int start, int end, Object item) {
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.item = item;
    }

    /**
     * The defaults form: mask bit 4 leaves the end open, bit 8 gives the empty tag.
     */
    public MutableSpanRange(String tag, int start, int end, int mask, Object item) {
        this((mask & 8) != 0 ? "" : tag, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item);
    }

    /**
     * An open end takes defaultEnd; a span still open then is an error.
     */
    public final AnnotatedString.Range toRange(int defaultEnd) {
        int spanEnd = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (spanEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedString.Range(this.item, this.start, spanEnd, this.tag);
    }
}
