package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda, built once at class load and shared by every caller.
 */
public abstract class ThemeHolder {
    public static final ComposableLambda cachedLambda;

    static {
        // The default slot of IndeterminateIndicator; its lost body emits nothing.
        cachedLambda = ComposableLambdaKt.composableLambdaInstance(
                -711844679, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    }

}
