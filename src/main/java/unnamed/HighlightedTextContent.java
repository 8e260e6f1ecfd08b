/*
 * Composes the preview body from an AnnotatedString that arrives already built, so Text draws the
 * highlight spans it carries. This class only adds padding, colour, size and the monospace font.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text preview's body (FilePreviewKt kind 7): the file's text, search matches highlighted, in monospace. */
public final class HighlightedTextContent implements Function2 {
    public final int kind;
    public final AnnotatedString text;
    public final ThemeColors colors;

    public HighlightedTextContent(int kind, AnnotatedString text, ThemeColors colors) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips the group when the low bits say nothing changed and the composer allows skipping.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Applies 12 padding on every side, 13 sp text and the primary colour as the base
            // style. Spans in the AnnotatedString that set their own style take precedence where
            // they apply.
            TextKt.Text(this.text, PaddingKt.padding(Modifier.Companion, 12.0F), this.colors.textPrimary, TextUnitKt.getSp(13), null,
                    FontFamily.Companion.getMonospace(), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262130);
        }
        return Unit.INSTANCE;
    }
}
