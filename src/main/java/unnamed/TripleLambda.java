package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two pieces of the agent dashboard over three captured values, by kind. Kind 16 is the body of
 * the create-automation dialog: the name, cron and instruction fields (labels 任务名称, Cron,
 * 执行指令, as the automation detail sheet names them), each editing its state. Kind 17 is the
 * detail sheet's open-conversation callback: the selected automation is cleared, the dashboard
 * closes and the conversation opens with the id and title given.
 */
public final class TripleLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (this.kind == 17) {
            ((MutableState) this.third).setValue(null);
            ((Function0) this.first).invoke();
            ((Function2) this.second).invoke(a, b);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) a;
        if ((((Integer) b).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 fields = (scope, c, f) -> {
            field((MutableState) this.first, "\u4efb\u52a1\u540d\u79f0", true, (Composer) c);
            field((MutableState) this.second, "Cron", true, (Composer) c);
            field((MutableState) this.third, "\u6267\u884c\u6307\u4ee4", false, (Composer) c);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getStart(), fields, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void field(MutableState state, String label, boolean singleLine, Composer composer) {
        Function1 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 labelContent = (c, f) -> {
            TextKt.Text(Localizer.translate(label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        OutlinedTextFieldKt.OutlinedTextField((String) state.getValue(), onChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                labelContent, null, null, null, null, null, singleLine, singleLine ? 1 : 4, 1, null, null, composer, 0, 0, 0);
    }
}
