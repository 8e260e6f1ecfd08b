/*
 * Draws the whole captured text as one Text in the primary colour, at a font size scaled from a 15
 * sp base by the captured factor. The changed argument is not read.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The copy-all sheet's body (GatewayGuideContent, PanelBodyContent): the whole text, selectable, at the text scale. */
public final class SelectableFullText implements Function2 {
    public final ThemeColors colors;
    public final String text;
    public final float scale;

    public SelectableFullText(ThemeColors colors, String text, float scale) {
        this.colors = colors;
        this.text = text;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, a scale of 1.2 gives 15 × 1.2 = 18 sp, and a scale of 1 keeps the text at
        // 15 sp.
        TextKt.Text(this.text, null, this.colors.textPrimary, TextUnitKt.getSp(15.0f * this.scale), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131058);
        return Unit.INSTANCE;
    }
}
