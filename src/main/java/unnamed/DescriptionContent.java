/*
 * Draws the approval card's description as one Text in the theme's secondary text color.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The description box of the workflow approval card (ActionCardContent branch 2): the description text. */
public final class DescriptionContent implements Function2 {
    public final ThemeColors colors;
    public final String description;
    public final int kind;

    public DescriptionContent(ThemeColors colors, String description, int kind) {
        this.colors = colors;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only description and colors.textSecondary are read here. The other values passed to Text
        // are empty placeholders, and composer and changed go straight through.
        TextKt.Text(this.description, null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
