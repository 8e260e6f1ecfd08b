/*
 * Draws a menu item's label as a Material 3 Text with the stored text and colour, leaving every
 * other styling argument at its default.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu item's label: the text in the given colour (0 = the default). */
public final class MenuItemLabel implements Function2 {
    public final String text;
    public final long color;

    public MenuItemLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A colour of 0 switches the last argument, which is the case the class comment describes
        // as the default colour.
        TextKt.Text(this.text, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, this.color == 0L ? 131070 : 131066);
        return Unit.INSTANCE;
    }
}
