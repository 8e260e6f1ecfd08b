/*
 * Checks the style ranges of AnnotatedStringBuilder. A pushed style closes at the length reached
 * when popTo is called. Styles of an appended annotated slice are clipped and shifted. Popping
 * with no open style throws IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import org.junit.Test;

public class AnnotatedStringBuilderTest {
    private static SpanStyle bold() {
        // The style's values are never read; the tests only check the ranges it is attached to.
        return new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
    }

    @Test
    public void pushedStyleEndsWherePopToClosesIt() {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.append("hi ");
        int index = builder.pushStyle(bold());
        builder.append("@Ann");
        builder.popTo(index);
        builder.append(" ok");
        AnnotatedString text = builder.toAnnotatedString();
        assertEquals("hi @Ann ok", text.getText());
        AnnotatedString.Range range = text.spanStyles.get(0);
        // "hi " is 3 characters and "@Ann" is 4, so popTo closes the range at 7, end exclusive,
        // and leaves " ok" outside it.
        assertEquals(3, range.start);
        assertEquals(7, range.end);
        assertNull(text.links);
    }

    @Test
    public void appendingPartOfAnnotatedTextClipsAndShiftsItsStyles() {
        AnnotatedStringBuilder source = new AnnotatedStringBuilder();
        source.append("abcdef");
        source.addSpanRange(bold(), 1, 5);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.append("xy");
        builder.append(source.toAnnotatedString(), 3, 6);
        AnnotatedString.Range range = builder.toAnnotatedString().spanStyles.get(0);
        // The source span 1 to 5 meets the slice 3 to 6 on 3 to 5. Placing the slice behind "xy"
        // shifts it by 2 minus 3, which gives 2 to 4.
        assertEquals(2, range.start);
        assertEquals(4, range.end);
    }

    @Test
    public void poppingWithNothingOpenFails() {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        assertThrows(IllegalStateException.class, builder::pop);
        assertThrows(IllegalStateException.class, () -> builder.popTo(0));
    }
}
