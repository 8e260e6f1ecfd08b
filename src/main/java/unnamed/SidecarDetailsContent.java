/*
 * Composes one 13.5 sp text block for an automation: the name on the first line, then the cron
 * expression and the prompt, each on its own line and only when it is non-null.
 */
package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The automation dialog's text (kind 1): the automation's name, its schedule and its prompt, each shown when set. */
public final class SidecarDetailsContent implements Function2 {
    private final AutomationSidecarItem item;
    private final int kind;

    public SidecarDetailsContent(AutomationSidecarItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping keeps the text already shown when the change bits say nothing changed.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For a name "Nightly" with a cron expression and a null prompt, the text is "Nightly", a
        // line break and the cron expression, with no trailing line.
        StringBuilder text = new StringBuilder(item.getName());
        if (item.getCronExpression() != null) {
            text.append('\n').append(item.getCronExpression());
        }
        if (item.getPrompt() != null) {
            text.append('\n').append(item.getPrompt());
        }
        TextKt.Text(text.toString(), null, 0L, TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        return Unit.INSTANCE;
    }
}
