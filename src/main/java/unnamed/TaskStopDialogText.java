package unnamed;
// Written from its callers (AgentPanelsSheet): no file holds this body.

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The stop-all dialog's text (kind 19; GUESS: no file gives it): that every listed task stops. */
public final class TaskStopDialogText implements Function2 {
    private final ThemeColors colors;
    private final int kind;

    public TaskStopDialogText(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(Localizer.translate("\u5c06\u505c\u6b62\u5217\u8868\u4e2d\u7684\u5168\u90e8\u540e\u53f0\u4efb\u52a1\u3002"), null, colors.textSecondary, TextUnitKt.getSp(13.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        return Unit.INSTANCE;
    }
}
