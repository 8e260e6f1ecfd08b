/*
 * Draws the 18 dp chevron in the theme's secondary text color for the subagent panel's toggle. It
 * reads the shared expanded state each time it composes, so the icon follows the list's open
 * state. It shows expand-less while the list is open and expand-more while it is closed.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SubagentPanel's toggle icon (IconButton content): expand-less while the list is open, expand-more while closed. */
public final class SubagentToggleIcon implements Function2 {
    public final ThemeColors colors;
    /**
     * The Boolean state is shared with whatever toggles the list; reading it in invoke makes a
     * change recompose this icon.
     */
    public final MutableState expanded;

    public SubagentToggleIcon(ThemeColors colors, MutableState expanded) {
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of changed equal to 2, with the composer skipping, means nothing
        // changed, so the icon group is skipped.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean open = (Boolean) this.expanded.getValue();
        // The content description is null, so the icon carries no spoken label of its own.
        IconKt.Icon(open ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE),
                null, SizeKt.size(Modifier.Companion, 18.0F), this.colors.textSecondary, composer, 432, 0);
        return Unit.INSTANCE;
    }
}
