package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content over a list, by kind. Kind 1: the header of the dashboard's current-conversation tasks,
 * which shows the task count. Kind 4: the header of its other conversations' tasks, 其他会话任务 and
 * their count, e.g. 其他会话任务 (2). Kinds 2 and 3: the expanded log of a workflow panel or card, one
 * monospace line per log line.
 */
public final class CurrentTasksHeader implements Function3 {
    public final List items;
    public final ThemeColors colors;
    public final int kind;

    public CurrentTasksHeader(List items, ThemeColors colors, int kind) {
        this.items = items;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 1:
                TextKt.Text(String.valueOf(this.items.size()), PaddingKt.padding(Modifier.Companion, 4.0F, 6.0F), this.colors.textSecondary,
                        TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131024);
                return Unit.INSTANCE;
            case 4:
                TextKt.Text(Localizer.translate("其他会话任务 (" + this.items.size() + ")"), PaddingKt.padding(Modifier.Companion, 4.0F, 6.0F),
                        this.colors.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131024);
                return Unit.INSTANCE;
            default:
                for (Object line : this.items) {
                    TextKt.Text((String) line, null, this.colors.textSecondary, TextUnitKt.getSp(11), null, FontFamily.Companion.getMonospace(),
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
                }
                return Unit.INSTANCE;
        }
    }
}
