package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * Range helpers of the annotated-string builder.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    /**
     * True when the ranges [lStart, lEnd) and [rStart, rEnd) share a character, or one holds the
     * other (an empty range counts as held at its position).
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || holds(lStart, lEnd, rStart, rEnd) || holds(rStart, rEnd, lStart, lEnd);
    }

    private static boolean holds(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    /**
     * The style spans of source that meet [start, end), clipped to it and moved to start at 0;
     * null when the range is empty or source has none. The whole text gives the list as it is.
     */
    public static List stylesInRange(AnnotatedString source, int start, int end) {
        List styles = source.spanStyles;
        if (start == end || styles == null) {
            return null;
        }
        if (start == 0 && end >= source.getText().length()) {
            return styles;
        }
        ArrayList result = new ArrayList(styles.size());
        for (Object element : styles) {
            AnnotatedString.Range range = (AnnotatedString.Range) element;
            if (intersects(start, end, range.start, range.end)) {
                result.add(new AnnotatedString.Range(range.item, RangesKt.coerceIn(range.start, start, end) - start,
                        RangesKt.coerceIn(range.end, start, end) - start, range.tag));
            }
        }
        return result;
    }
}
