/*
 * Draws the automation panel's header as a Compose lambda that takes a composer and change flags.
 * It either skips itself or shows one button whose click handler is remembered in the composition.
 */
package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The automation panel's header: the create button (DashboardComposables.createAutomationButtonLabel, "+ 新建定时任务") opens
 * the sheet's new-automation form through showCreate, as the dashboard's top bar does.
 */
public final class AutomationHeader implements Function2 {
    private final Function0 onCreate;
    private final ThemeColors colors;
    private final SoftwareKeyboardController keyboard;
    private final Function0 onNavigateToChat;
    private final MutableState showCreate;

    public AutomationHeader(Function0 onCreate, ThemeColors colors, SoftwareKeyboardController keyboard, Function0 onNavigateToChat,
            MutableState showCreate) {
        this.onCreate = onCreate;
        this.colors = colors;
        this.keyboard = keyboard;
        this.onNavigateToChat = onNavigateToChat;
        this.showCreate = showCreate;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg are 2 and the composer allows skipping, the whole
        // group is skipped and the earlier output stays as it is.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object click = composer.rememberedValue();
        // The click action is built only while this slot is still empty, so later recompositions
        // reuse the same DashboardStateAction over showCreate instead of making a new one each
        // time.
        if (click == Composer.Companion.getEmpty()) {
            click = new DashboardStateAction(showCreate, 23);
            composer.updateRememberedValue(click);
        }
        ButtonKt.Button((Function0) click, null, false, null, null, null, null, null, DashboardComposables.createAutomationButtonLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
