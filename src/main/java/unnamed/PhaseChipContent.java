package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import com.quaderia.mobile.data.model.WorkflowPhaseItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a workflow phase chip: the phase name, in the accent colour while the chip is the
 * selected phase. The index is the chip's place in the phase row.
 */
public final class PhaseChipContent implements Function2 {
    public final WorkflowPhaseItem phase;
    public final ThemeColors colors;
    public final int index;
    public final boolean selected;

    public PhaseChipContent(WorkflowPhaseItem phase, ThemeColors colors, int index, boolean selected) {
        this.phase = phase;
        this.colors = colors;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(this.phase.getName(), PaddingKt.padding(Modifier.Companion, 10.0F, 4.0F), this.selected ? this.colors.accent : this.colors.textSecondary,
                TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}
