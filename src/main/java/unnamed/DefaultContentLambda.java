/*
 * Holds one shared composable lambda that wraps LambdaInstances.CONTENT. It is created once at
 * class load and marked as not tracked.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultContentLambda {
    public static final ComposableLambda DEFAULT =
            ComposableLambdaKt.composableLambdaInstance(-1092249270, false, LambdaInstances.CONTENT);
}
