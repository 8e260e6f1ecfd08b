package unnamed;

/**
 * appendInlineContent for the markdown builder: the alternate text under the inline-content
 * annotation whose value is the id of the InlineTextContent shown in its place.
 */
public final class InlineContentAppender {
    private InlineContentAppender() {
    }

    public static void append(AnnotatedStringBuilder builder, String id, String alternateText) {
        builder.pushTag("androidx.compose.foundation.text.inlineContent", id);
        builder.append(alternateText);
        builder.pop();
    }
}
