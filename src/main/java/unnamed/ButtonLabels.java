package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared button-label lambdas (the composable singletons of ButtonLabelLambda). primaryLabel and
 * secondaryLabel are the context-overflow warning's two buttons: compact and start a new session.
 */
public abstract class ButtonLabels {
    public static final ComposableLambda primaryLabel = ComposableLambdaKt.composableLambdaInstance(1463245103, false, new ButtonLabelLambda(19));
    public static final ComposableLambda secondaryLabel = ComposableLambdaKt.composableLambdaInstance(-1190731792, false, new ButtonLabelLambda(20));
}
