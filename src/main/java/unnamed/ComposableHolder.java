/*
 * Creates two composable lambdas at class load from the g2 constants f and g, each with a fixed
 * key; only the first is exposed, through contentLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {

    public static final ComposableLambda contentLambda;

    static {
        g2 first = g2.f;
        contentLambda = ComposableLambdaKt.composableLambdaInstance(997835932, false, first);
        g2 second = g2.g;
        ComposableLambdaKt.composableLambdaInstance(2105616367, false, second);
    }
}
