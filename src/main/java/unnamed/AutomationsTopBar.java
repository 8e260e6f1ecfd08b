/*
 * Draws one list item: the automation count in small secondary-coloured text, then a button whose
 * click handler is built once and kept in the composer's remembered slot. The item scope and
 * change flags are not read.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The top item of the automations list (AutomationsContent, kind 5): the number of automations
 * shown, then the create button (DashboardComposables.createAutomationButtonLabel, "+ 新建定时任务") that opens the create
 * dialog through showCreate, as the dashboard's empty state does.
 */
public final class AutomationsTopBar implements Function3 {
    public final List automations;
    public final ThemeColors colors;
    public final MutableState showCreate;
    public final int kind;

    public AutomationsTopBar(List automations, ThemeColors colors, MutableState showCreate, int kind) {
        this.automations = automations;
        this.colors = colors;
        this.showCreate = showCreate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Shows the list size at this composition; for example, three automations give "3".
        TextKt.Text(String.valueOf(this.automations.size()), null, this.colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // The handler is created only while the remembered slot is still empty. Later
        // recompositions reuse it, so it keeps the showCreate state it captured first.
        Object click = composer.rememberedValue();
        if (click == Composer.Companion.getEmpty()) {
            click = new DashboardStateAction(this.showCreate, 23);
            composer.updateRememberedValue(click);
        }
        // The label is one shared static content, so the button text does not depend on this
        // item's fields.
        ButtonKt.Button((Function0) click, null, false, null, null, null, null, null, DashboardComposables.createAutomationButtonLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
