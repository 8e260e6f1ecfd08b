/*
 * Draws a subagent's display name as a 12 sp text in the theme's primary text color, padded 10
 * horizontally and 6 vertically, for use as a Compose content lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.quaderia.mobile.data.model.SubagentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a workflow phase's subagent card: the subagent's display name. The kind is the caller's. */
public final class SubagentChipContent implements Function2 {
    public final SubagentItem item;
    public final ThemeColors colors;
    public final int kind;

    public SubagentChipContent(SubagentItem item, ThemeColors colors, int kind) {
        this.item = item;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, nothing the text
        // depends on has changed, so the group is skipped and the earlier output stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(this.item.getDisplayName(), PaddingKt.padding(Modifier.Companion, 10.0F, 6.0F), this.colors.textPrimary,
                TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}
