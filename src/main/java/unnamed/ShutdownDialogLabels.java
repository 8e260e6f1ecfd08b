/*
 * Holds three composable lambdas, each built once with a fixed key: a shutdown label and a cancel
 * label from ActionLabelRenderer cases 18 and 19, and a shutdown title from ScreenContent case 27.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class ShutdownDialogLabels {
    public static final ComposableLambda SHUTDOWN_LABEL = ComposableLambdaKt.composableLambdaInstance(-589192634, false, new ActionLabelRenderer(18));
    public static final ComposableLambda CANCEL_LABEL = ComposableLambdaKt.composableLambdaInstance(-162638136, false, new ActionLabelRenderer(19));
    public static final ComposableLambda SHUTDOWN_TITLE = ComposableLambdaKt.composableLambdaInstance(-1741314419, false, new ScreenContent(27));
}
