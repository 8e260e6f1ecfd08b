/*
 * Compose content lambda that draws one text label in the theme's primary text color, with sizes
 * scaled by a factor. kind is fixed by which constructor runs and selects the variant. Kind 0
 * draws at 14sp with a 20sp line height and no modifier. Kind 1 draws at 15.5sp with a 23sp line
 * height and fills the full width. Compose calls invoke with the composer and its changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class LabelComposable implements Function2 {
    public final ThemeColors style;
    public final String text;
    public final int kind;
    public final float scale;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ThemeColors colors = this.style;
        float scale = this.scale;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits are 2 and composerImpl.getSkipping() is true, R() is called and no
                // text is emitted.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                long textColor = colors.textPrimary;
                // Sizes are multiplied by scale before becoming sp, so scale 1.5 gives 21sp text
                // on a 30sp line.
                long fontSize = TextUnitKt.getSp(14.0f * scale);
                float lineHeight = 20.0f * scale;
                TextKt.Text(this.text, null, textColor, fontSize, null, null, 0L, null, null, TextUnitKt.getSp(lineHeight), 0, false, 0, 0, null, null, composer, 0, 0, 130034);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                long fullWidthColor = colors.textPrimary;
                // With scale 1.5 this gives 23.25sp text on a 34.5sp line.
                long fullWidthFontSize = TextUnitKt.getSp(15.5f * scale);
                float fullWidthLineHeight = 23.0f * scale;
                // Passes a fillMaxWidth modifier where kind 0 passes null, so the default mask
                // lacks bit value 2 (130032 against 130034) and the changed argument is 48 instead
                // of 0.
                TextKt.Text(this.text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), fullWidthColor, fullWidthFontSize, null, null, 0L, null, null, TextUnitKt.getSp(fullWidthLineHeight), 0, false, 0, 0, null, null, composer2, 48, 0, 130032);
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order picks the variant: text first gives kind 0.
     */
    public LabelComposable(String text, ThemeColors colors, float scale) {
        this.kind = 0;
        this.text = text;
        this.style = colors;
        this.scale = scale;
    }

    /**
     * Colors first gives kind 1, the full-width label.
     */
    public LabelComposable(ThemeColors colors, float scale, String text) {
        this.kind = 1;
        this.style = colors;
        this.scale = scale;
        this.text = text;
    }
}
