package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The short markdown previews of the side-question and fork sheets. Other files call further
 * members of this facade under this name; add them here.
 */
public final class MarkdownRenderer2 {
    private MarkdownRenderer2() {
    }

    /**
     * The preview text of a markdown answer or question (ForkSheetContent, SideQuestionPanels). How
     * it was styled is lost; the text is shown as it is, and the callers cap it at two lines.
     */
    public static AnnotatedString summarizeMarkdown(String markdown, ThemeColors colors, long fontSize) {
        return new AnnotatedString(6, markdown, null);
    }
}
