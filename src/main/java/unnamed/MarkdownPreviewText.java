package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The short markdown previews of the side-question and fork sheets. Other files call further
 * members of this facade under this name; add them here.
 */
public final class MarkdownPreviewText {
    private MarkdownPreviewText() {
    }

    /**
     * The preview text of a markdown answer or question (ForkSheetContent, SideQuestionPanels). How
     * it was styled is lost; the text is shown as it is, and the callers cap it at two lines.
     */
    public static AnnotatedString summarizeMarkdown(String markdown, ThemeColors colors, long fontSize) {
        return new AnnotatedString(6, markdown, null);
    }

    /**
     * A markdown line in the scheme's text colour (VoiceTroubleshootScreens' checks). Written from its
     * caller: how it renders the emphasis is lost; the text is shown as it is, at its size and weight.
     */
    public static void markdownText(String markdown, ColorScheme colorScheme, long fontSize, FontWeight fontWeight, Modifier modifier,
            Composer composer, int changed, int defaults) {
        TextKt.Text(markdown, modifier, colorScheme.getOnSurface(), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131024);
    }
}
