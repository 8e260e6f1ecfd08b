/*
 * A composable lambda that draws one line of badge text, skipping itself when Compose says nothing
 * changed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a slide preview's badge surface: the slide's badge text in the accent colour,
 * padded 6 by 2.
 */
public final class SlideBadgeContent implements Function2 {
    public final int kind;
    /**
     * Supplies the text drawn: its badge field, which may be null.
     */
    public final SlidePreview slide;
    /**
     * Supplies the accent colour used for the text.
     */
    public final ThemeColors colors;

    public SlideBadgeContent(int kind, SlidePreview slide, ThemeColors colors) {
        this.kind = kind;
        this.slide = slide;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip test: (changed & 3) == 2 while the composer is skipping means the inputs are
        // unchanged. For example, changed=2 skips and changed=3 redraws.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The text is set at 10.5 sp with medium weight.
        TextKt.Text(this.slide.badge, PaddingKt.padding(Modifier.Companion, 6.0f, 2.0f), this.colors.accent, TextUnitKt.getSp(10.5d), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 0, 131024);
        return Unit.INSTANCE;
    }
}
