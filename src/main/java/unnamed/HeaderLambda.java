/*
 * Composes the header row as a Compose lambda. invoke first tries to skip, then builds the label
 * and a Row whose content draws the title, the optional model name and, when active, a text
 * button. The button only sets dialogVisible to true; the dialog that reads this state is shown
 * elsewhere, so the row and the dialog share that one state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Content of SubagentViews.SubagentHeader's surface: the title (a blank one falls back to the
 * translated default, as in the header's dialog) and, while active, the 关停 button that opens the
 * header's confirmation dialog; the button follows enabled. SubagentViewKt.orchestratorHeader's
 * newer form also passes the compact model name, shown after the title when there is one.
 */
public final class HeaderLambda implements Function2 {
    /**
     * Decides whether the button is composed at all, while enabled only controls whether it takes
     * taps.
     */
    public final boolean active;
    public final boolean enabled;
    public final ThemeColors colors;
    public final String title;
    public final MutableState dialogVisible;
    /**
     * The five-argument constructor leaves this null, so that form never shows a second text.
     */
    public final String model;

    /**
     * The argument order differs between the constructors: this one takes colors before title, the
     * six-argument one title before colors.
     */
    public HeaderLambda(boolean active, boolean enabled, ThemeColors colors, String title, MutableState dialogVisible) {
        this(active, enabled, title, colors, null, dialogVisible);
    }

    public HeaderLambda(boolean active, boolean enabled, String title, ThemeColors colors, String model, MutableState dialogVisible) {
        this.model = model;
        this.active = active;
        this.enabled = enabled;
        this.colors = colors;
        this.title = title;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A value of 2 in the low two bits means no argument changed, so while the composer allows
        // skipping, the whole group is reused as it was.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null, empty or whitespace-only title such as "  " takes the translated default.
        String label = (this.title == null || StringsKt.isBlank(this.title)) ? Localizer.translate("\u5b50\u4ee3\u7406") : this.title;
        Function3 content = (scope, c, f) -> {
            TextKt.Text(label, null, this.colors.textPrimary, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131024);
            if (this.model != null) {
                TextKt.Text(this.model, null, this.colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131024);
            }
            if (this.active) {
                Function0 openDialog = () -> {
                    this.dialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                // The button's label is the shared ShutdownDialogLabels content, not text built
                // here.
                ButtonKt.TextButton(openDialog, null, this.enabled, null, null, null, ShutdownDialogLabels.SHUTDOWN_LABEL, (Composer) c, 805306368, 506);
            }
            return Unit.INSTANCE;
        };
        // The row fills the width, with 12 horizontal and 8 vertical padding. SpaceBetween puts
        // the first text at the start and the last child at the end, so when a model name is shown
        // it sits between them.
        RowKt.Row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 8.0F), Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
