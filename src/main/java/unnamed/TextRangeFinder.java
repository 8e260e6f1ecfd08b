/*
 * Returns the character range of a laid-out text whose segments match a rectangle, using the
 * platform Layout.getRangeForRect. Granularity 1 splits the text into words using the layout's
 * word iterator. Any other value splits it into grapheme clusters measured with the layout's
 * paint.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public final class TextRangeFinder {
    public static final TextRangeFinder INSTANCE = new TextRangeFinder();

    public final int[] rangeForRect(TextLayout layout, RectF rect, int granularity, Function2 include) {
        SegmentFinder finder;
        if (granularity == 1) {
            CharSequence text = layout.textLayout.getText();
            WordBoundaryIterator wordIterator = layout.wordIterator();
            HistoryNode source = new HistoryNode(24, text, wordIterator);
            finder = WordSegmentFinders.INSTANCE.create(source);
        } else {
            CharSequence text = layout.textLayout.getText();
            TextPaint paint = layout.paint;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // Adapts the Kotlin include function to the platform predicate. Its result must be a
        // Boolean, or the cast fails.
        return layout.textLayout.getRangeForRect(rect, finder, (segmentBounds, area) -> (Boolean) include.invoke(segmentBounds, area));
    }
}
