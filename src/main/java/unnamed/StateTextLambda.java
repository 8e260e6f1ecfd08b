package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Dialog slots of the automation detail sheet over one state. Kind 4 is the error dialog's text:
 * the message held. The other kinds are a text button that closes its dialog by clearing the state
 * (a Boolean goes false, a message null): kind 2 the delete dialog's 取消, kind 3 the error
 * dialog's 确定, kind 5 the ask dialog's 关闭, whose labels are the first commit's ButtonLabelLambda
 * kinds 3, 4 and 5.
 */
public final class StateTextLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateTextLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            Object message = this.state.getValue();
            TextKt.Text(message != null ? (String) message : "", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        Function0 close = () -> {
            this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
            return Unit.INSTANCE;
        };
        Function3 content = this.kind == 2 ? new ButtonLabelLambda(3) : this.kind == 3 ? new ButtonLabelLambda(4) : new ButtonLabelLambda(5);
        ButtonKt.TextButton(close, null, true, null, null, null, content, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
