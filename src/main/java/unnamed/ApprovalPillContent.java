package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pending approval's pill (ScopedSlotContent default kind): its label text is in no file,
 * so it shows the request it answers.
 */
public final class ApprovalPillContent implements Function2 {
    public final ThemeColors colors;
    public final DispatchAction.ApprovalData approval;

    public ApprovalPillContent(ThemeColors colors, DispatchAction.ApprovalData approval, int kind) {
        this.colors = colors;
        this.approval = approval;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextKt.Text(String.valueOf(this.approval.requestId), PaddingKt.padding(Modifier.Companion, 14.0F, 8.0F), this.colors.textPrimary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 131024);
        return Unit.INSTANCE;
    }
}
