/*
 * Collects text together with three kinds of spans (styles, links and tagged annotations) and
 * turns them into a Compose AnnotatedString. Text comes in through the Appendable methods,
 * appendPlain or appendAnnotatedString. Copied spans are shifted by the text length at the moment
 * of the append, so they stay on the same characters. pushStyle and pushTag open a span at the
 * current length and put it both on tagStack and in its output list. pop or popTo later close it,
 * so spans close in reverse order of opening. toAnnotatedString reads the lists without clearing
 * them.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    /**
     * Holds all text appended so far; its length is the offset from which every new span is
     * measured.
     */
    public final StringBuilder builder = new StringBuilder(16);
    /**
     * Spans for the result's style list, including ones still open on tagStack.
     */
    public final ArrayList styleSpans = new ArrayList();
    /**
     * Link spans, always added already closed.
     */
    public final ArrayList linkSpans = new ArrayList();
    /**
     * Tagged annotation spans, including open ones pushed by pushTag.
     */
    public final ArrayList annotationSpans = new ArrayList();
    /**
     * Open spans from pushStyle and pushTag. Each entry is the same object also held in styleSpans
     * or annotationSpans, so setting its end in pop updates the output list too.
     */
    public final ArrayList tagStack = new ArrayList();

    public AnnotatedStringBuilder() {
    }

    @Override
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // A AnnotatedString keeps its spans. Any other CharSequence is appended as plain text.
        if (charSequence instanceof AnnotatedString) {
            appendAnnotatedString((AnnotatedString) charSequence);
        } else {
            this.builder.append(charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString source = (AnnotatedString) charSequence;
            // Offset of the copied part inside the builder, read before the text is appended.
            int length = this.builder.length();
            String text = source.getText();
            this.builder.append(text, start, end);
            // Ranges returned by SpanUtils.stylesInRange are shifted by that offset only; no start
            // is subtracted here.
            List styles = SpanUtils.stylesInRange(source, start, end);
            if (styles != null) {
                int size = styles.size();
                for (int index = 0; index < size; index++) {
                    AnnotatedString.Range range = (AnnotatedString.Range) styles.get(index);
                    addSpanRange((SpanStyle) range.item, range.start + length, range.end + length);
                }
            }
            List links;
            // An empty part carries no links.
            if (start != end) {
                links = source.links;
                if (links != null) {
                    // keep only the ranges that overlap the copied part, shifted to its start
                    if (start != 0 || end < text.length()) {
                        ArrayList matching = new ArrayList(links.size());
                        int size = links.size();
                        for (int index = 0; index < size; index++) {
                            Object element = links.get(index);
                            AnnotatedString.Range range = (AnnotatedString.Range) element;
                            if (SpanUtils.intersects(start, end, range.start, range.end)) {
                                matching.add(element);
                            }
                        }
                        ArrayList clipped = new ArrayList(matching.size());
                        links = clipped;
                        int matchingSize = matching.size();
                        for (int index = 0; index < matchingSize; index++) {
                            AnnotatedString.Range range = (AnnotatedString.Range) matching.get(index);
                            // coerceIn clamps each end into [start,end] before start is
                            // subtracted, so a span reaching past either edge is cut at that edge.
                            clipped.add(new AnnotatedString.Range(range.item, RangesKt.coerceIn(range.start, start, end) - start, RangesKt.coerceIn(range.end, start, end) - start));
                        }
                    }
                }
            } else {
                links = null;
            }
            if (links != null) {
                int size = links.size();
                for (int index = 0; index < size; index++) {
                    AnnotatedString.Range range = (AnnotatedString.Range) links.get(index);
                    LinkAnnotation link = (LinkAnnotation) range.item;
                    int spanStart = length + range.start;
                    int spanEnd = length + range.end;
                    MutableSpanRange span = new MutableSpanRange(null, spanStart, spanEnd, 8, link);
                    this.linkSpans.add(span);
                }
            }
            List annotations = null;
            // Annotations go through the same filter, clip and rebase steps as links and keep each
            // range's tag.
            if (start != end) {
                List sourceAnnotations = source.annotations;
                if (sourceAnnotations != null) {
                    if (start != 0 || end < text.length()) {
                        ArrayList matching = new ArrayList(sourceAnnotations.size());
                        int size = sourceAnnotations.size();
                        for (int index = 0; index < size; index++) {
                            Object element = sourceAnnotations.get(index);
                            AnnotatedString.Range range = (AnnotatedString.Range) element;
                            if (SpanUtils.intersects(start, end, range.start, range.end)) {
                                matching.add(element);
                            }
                        }
                        ArrayList clipped = new ArrayList(matching.size());
                        sourceAnnotations = clipped;
                        int matchingSize = matching.size();
                        for (int index = 0; index < matchingSize; index++) {
                            AnnotatedString.Range range = (AnnotatedString.Range) matching.get(index);
                            String tag = range.tag;
                            Object item = range.item;
                            clipped.add(new AnnotatedString.Range(item, RangesKt.coerceIn(range.start, start, end) - start, RangesKt.coerceIn(range.end, start, end) - start, tag));
                        }
                    }
                    annotations = sourceAnnotations;
                }
            }
            if (annotations != null) {
                int size = annotations.size();
                for (int index = 0; index < size; index++) {
                    AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
                    Object item = range.item;
                    int spanStart = range.start + length;
                    int spanEnd = range.end + length;
                    String tag = range.tag;
                    MutableSpanRange span = new MutableSpanRange(tag, spanStart, spanEnd, item);
                    this.annotationSpans.add(span);
                }
            }
            return this;
        }
        // Any other CharSequence is appended as plain characters with no spans.
        this.builder.append(charSequence, start, end);
        return this;
    }

    /**
     * Adds a finished annotation at positions the caller gives. Nothing checks them against the
     * text length, and tagStack is not touched.
     */
    public final void addAnnotation(int start, int end, String tag, String annotation) {
        MutableSpanRange span = new MutableSpanRange(tag, start, end, annotation);
        this.annotationSpans.add(span);
    }

    /**
     * Adds a finished style span at caller-given positions; pushStyle is the open-ended
     * counterpart.
     */
    public final void addSpanRange(SpanStyle style, int start, int end) {
        MutableSpanRange span = new MutableSpanRange(null, start, end, 8, style);
        this.styleSpans.add(span);
    }

    /**
     * Appends the whole source and rebases every style, link and annotation by the builder's prior
     * length. Example: the builder holds "abc" and the source is "xy" with a style on [0,2); the
     * style is stored as [3,5).
     */
    public final void appendAnnotatedString(AnnotatedString source) {
        StringBuilder sb = this.builder;
        // Read before appending, so it marks where the source text begins.
        int length = sb.length();
        sb.append(source.getText());
        List styles = source.spanStyles;
        if (styles != null) {
            int size = styles.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) styles.get(index);
                addSpanRange((SpanStyle) range.item, range.start + length, range.end + length);
            }
        }
        List links = source.links;
        if (links != null) {
            int size = links.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) links.get(index);
                LinkAnnotation link = (LinkAnnotation) range.item;
                int spanStart = length + range.start;
                int spanEnd = length + range.end;
                MutableSpanRange span = new MutableSpanRange(null, spanStart, spanEnd, 8, link);
                this.linkSpans.add(span);
            }
        }
        List annotations = source.annotations;
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) annotations.get(index);
                Object item = range.item;
                int spanStart = range.start + length;
                int spanEnd = range.end + length;
                String tag = range.tag;
                MutableSpanRange span = new MutableSpanRange(tag, spanStart, spanEnd, item);
                this.annotationSpans.add(span);
            }
        }
    }

    public final void appendPlain(String text) {
        this.builder.append(text);
    }

    /**
     * Closes the most recently opened span at the current text length. An empty stack throws.
     */
    public final void pop() {
        ArrayList stack = this.tagStack;
        if (stack.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((MutableSpanRange) stack.remove(stack.size() - 1)).end = this.builder.length();
    }

    /**
     * Closes spans from the top of tagStack until only index entries remain. popTo(0) closes
     * everything, and passing a pushStyle result closes that span and any opened after it. An
     * index at or above the stack size throws before anything is closed. A negative index closes
     * every span and then throws from pop on the empty stack.
     */
    public final void popTo(int index) {
        ArrayList stack = this.tagStack;
        if (index >= stack.size()) {
            throw new IllegalStateException((index + " should be less than " + stack.size()).toString());
        }
        while (stack.size() - 1 >= index) {
            pop();
        }
    }

    /**
     * Opens an annotation span at the current length that stays open until pop or popTo reaches
     * it; unlike pushStyle it returns no position.
     */
    public final void pushTag(String tag, String annotation) {
        MutableSpanRange span = new MutableSpanRange(tag, this.builder.length(), 0, 4, annotation);
        ArrayList stack = this.tagStack;
        stack.add(span);
        this.annotationSpans.add(span);
        stack.size();
    }

    /**
     * Opens a style span at the current length and returns its stack position for popTo. Example:
     * two pushes on an empty stack return 0, then 1.
     */
    public final int pushStyle(SpanStyle style) {
        MutableSpanRange span = new MutableSpanRange(null, this.builder.length(), 0, 12, style);
        ArrayList stack = this.tagStack;
        stack.add(span);
        this.styleSpans.add(span);
        return stack.size() - 1;
    }

    /**
     * Converts every span, open or closed, through toRange with the current text length, and gives
     * null instead of an empty list for each kind. The lists stay in place, so more text can be
     * appended and the method called again.
     */
    public final AnnotatedString toAnnotatedString() {
        String string = this.builder.toString();
        ArrayList styleSource = this.styleSpans;
        ArrayList styles = new ArrayList(styleSource.size());
        int size = styleSource.size();
        for (int index = 0; index < size; index++) {
            styles.add(((MutableSpanRange) styleSource.get(index)).toRange(this.builder.length()));
        }
        if (styles.isEmpty()) {
            styles = null;
        }
        ArrayList linkSource = this.linkSpans;
        ArrayList links = new ArrayList(linkSource.size());
        int size2 = linkSource.size();
        for (int index = 0; index < size2; index++) {
            links.add(((MutableSpanRange) linkSource.get(index)).toRange(this.builder.length()));
        }
        if (links.isEmpty()) {
            links = null;
        }
        ArrayList annotationSource = this.annotationSpans;
        ArrayList annotations = new ArrayList(annotationSource.size());
        int size3 = annotationSource.size();
        for (int index = 0; index < size3; index++) {
            annotations.add(((MutableSpanRange) annotationSource.get(index)).toRange(this.builder.length()));
        }
        ArrayList result = !annotations.isEmpty() ? annotations : null;
        return new AnnotatedString(string, styles, links, result);
    }

    /**
     * Starts from the text and all spans of source, at offset zero because the builder is still
     * empty.
     */
    public AnnotatedStringBuilder(AnnotatedString source) {
        this();
        appendAnnotatedString(source);
    }
}
