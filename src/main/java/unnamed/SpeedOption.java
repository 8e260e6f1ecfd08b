/*
 * Draws one speed as text for a menu item, and skips that work when the composer allows it.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A speed menu entry's text (ToolPanelLambda kind 3, ScopedSlotContent kind 5): the speed value, in the primary text colour. */
public final class SpeedOption implements Function2 {
    public final float speed;
    public final ThemeColors colors;
    public final Object store;

    public SpeedOption(float speed, ThemeColors colors, Object store) {
        this.speed = speed;
        this.colors = colors;
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // When the low two bits equal 2 and the composer is skipping, nothing changed, so the
        // group is skipped and the text is kept.
        if ((((Integer) changed).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The float is shown as Java prints it, so 0.75F reads 0.75 and 1.0F reads 1.0.
        TextKt.Text(String.valueOf(speed), null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
