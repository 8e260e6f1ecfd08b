/*
 * Composable slot that shows a workflow item's error text in the theme's error colour at 11sp,
 * padded 10dp horizontally and 8dp vertically. When the item has no error it draws nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.quaderia.mobile.data.model.WorkflowItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of an expanded workflow card's error-tinted footer: the workflow's error text, when it
 * has one. The kind is the caller's.
 */
public final class FooterContent implements Function2 {
    public final ThemeColors colors;
    public final WorkflowItem item;
    public final int kind;

    public FooterContent(ThemeColors colors, WorkflowItem item, int kind) {
        this.colors = colors;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed value whose low two bits equal 2 means the inputs are unchanged; if the
        // composer may skip, the group is skipped and nothing is drawn again.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String error = this.item.getError();
        // A null error leaves the footer slot empty instead of showing placeholder text.
        if (error != null) {
            TextKt.Text(error, PaddingKt.padding(Modifier.Companion, 10.0F, 8.0F), this.colors.error,
                    TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
