package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of the dashboard's refresh button: a small spinner while the refresh runs, else 刷新 (the
 * dashboard's refresh label). The kind is the caller's.
 */
public final class LoadingLabelLambda implements Function3 {
    public final MutableState loading;
    public final int kind;

    public LoadingLabelLambda(MutableState loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((Boolean) this.loading.getValue()) {
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 14.0F), 0L, 1.5F, 0L, 0, composer, 390);
        } else {
            TextKt.Text(Localizer.translate("\u5237\u65b0"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
