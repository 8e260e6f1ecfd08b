package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The dialog ComposeSectionContent kind 2 restarts (no caller builds that kind): its title. */
public final class DialogComposables {
    /** The other version's settings sheet's unpair dialog (SettingsUi.SettingsSheet): its confirm's label, ComposeActionLambda kind 6 (解除配对). */
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1290006, false, new ComposeActionLambda(6));

    private DialogComposables() {
    }

    public static void dialog(String title, ThemeColors colors, Modifier modifier, Function2 visible, Function1 onAfterDismiss, Function1 onDismiss,
            Composer composer, int changed) {
        TextKt.Text(title, modifier, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
    }
}
