/*
 * Draws one of two pieces by kind: kind 14 is a text button whose click runs
 * ViewModelAction(viewModel, 1) and whose content is a nested instance of kind 15, which draws the
 * translated 确定 in the theme's primary colour.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The pairing error dialog's confirm button (kind 14): it dismisses the error (ViewModelAction);
 * kind 15 is its label, the TextButton's RowScope content (so its arity is 3, the confirm slot's 2).
 */
public final class ButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final PairingViewModel viewModel;
    public final ThemeColors colors;

    public ButtonContent(int kind, PairingViewModel viewModel, ThemeColors colors) {
        // The arity passed to Lambda follows the slot: 3 for the RowScope content (kind 15), 2
        // otherwise.
        super(kind == 15 ? 3 : 2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public Unit invoke(Object rowScope, Composer composer, Integer changed) {
        // The RowScope receiver is ignored, so both entry points draw the same thing.
        return invoke(composer, changed);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind == 14) {
            // The nested label gets the same colors, so its text takes their primary colour.
            ButtonKt.TextButton(new ViewModelAction(viewModel, 1), null, false, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 1617037393, true, new ButtonContent(15, viewModel, colors)), composer, 805306368, 510);
        } else {
            // Any kind other than 14 lands here and draws the label.
            TextKt.Text(Localizer.translate("确定"), null, colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
        }
        return Unit.INSTANCE;
    }
}
