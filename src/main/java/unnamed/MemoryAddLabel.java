/*
 * Draws the translated 新增 text at 12sp in the theme's accent colour, as the content lambda a
 * button calls with its row scope and composer.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The memory card's 新增 button label (GatewayGuideContent, PanelBodyContent). */
public final class MemoryAddLabel implements Function3 {
    public final ThemeColors colors;

    public MemoryAddLabel(ThemeColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is unused; the Text call runs in the caller's composer, and the last
        // bitmask marks which parameters keep their defaults.
        TextKt.Text(Localizer.translate("新增"), null, this.colors.accent, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}
