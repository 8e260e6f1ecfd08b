/*
 * Draws one template entry as a line of text in the scheme's textPrimary colour, as the body of a
 * composable lambda that is invoked with the composer and the changed flags. When those flags and
 * the composer allow it, the body is skipped and nothing is drawn again.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A template entry of a preview list (PreviewContentLambda variant 1), inside its selection
 * container: the entry's text in the scheme's primary text colour.
 */
public final class TemplateItemContent implements Function2 {
    public final Object handler;
    public final String entry;
    public final ThemeColors colors;

    public TemplateItemContent(Object handler, String entry, ThemeColors colors) {
        this.handler = handler;
        this.entry = entry;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping is checked only when the low two bits of the changed int equal 2, and the
        // composer must also report that it is skipping.
        if ((((Integer) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextKt.Text(this.entry, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
