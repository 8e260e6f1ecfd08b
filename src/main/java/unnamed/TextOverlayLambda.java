/*
 * A composable body that renders the text DeviceInfo.appendSuffix gives for majorPart + minorPart
 * and ".", in the scheme's secondary text colour with a size derived from fontSize.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class TextOverlayLambda implements Function2 {
    public final int majorPart;
    public final int minorPart;
    public final ColorScheme colors;
    public final float fontSize;

    public TextOverlayLambda(int majorPart, int minorPart, ColorScheme colors, float fontSize) {
        this.majorPart = majorPart;
        this.minorPart = minorPart;
        this.colors = colors;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer typedComposer = (Composer) composer;
        // Renders unless the low two bits of changed are 2 and the composer is skipping; in that
        // case skipToGroupEnd keeps the prior output.
        if ((((Integer) changed).intValue() & 3) != 2 || !((ComposerImpl) typedComposer).getSkipping()) {
            // The parts are added as ints before formatting (for example, 2 and 3 give 5), and the
            // text size is fontSize times 13.5 (for example, 1.2 gives 16.2).
            TextKt.Text(DeviceInfo.appendSuffix(this.majorPart + this.minorPart, "."), PaddingKt.padding(Modifier.Companion, 0.0F, 2.0f, 0.0F, 0.0F), this.colors.textSecondary, DpFactory.textUnit(this.fontSize * 13.5f, 4294967296L), AlertStyle.numberWeight, FontFamily2.numberFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, typedComposer, 196656, 0, 130960);
        } else {
            ((ComposerImpl) typedComposer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
