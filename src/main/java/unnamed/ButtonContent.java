package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pairing error dialog's confirm button (kind 14): it dismisses the error (ViewModelAction);
 * kind 15 is its label.
 */
public final class ButtonContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final PairingViewModel viewModel;
    public final ThemeColors colors;

    public ButtonContent(int kind, PairingViewModel viewModel, ThemeColors colors) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 14) {
            ButtonKt.TextButton(new ViewModelAction(viewModel, 1), null, false, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 1617037393, true, new ButtonContent(15, viewModel, colors)), composer, 805306368, 510);
        } else {
            TextKt.Text(Localizer.translate("确定"), null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        }
        return Unit.INSTANCE;
    }
}
