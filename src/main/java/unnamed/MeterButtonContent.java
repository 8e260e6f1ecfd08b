package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The context meter sheet's two button labels (ContextMeterContent): the first commit's
 * ButtonLabelLambda kinds 19 (一键压缩) and 20 (开启新会话). Their group keys are in no file; any fixed key does.
 */
public abstract class MeterButtonContent {
    public static final ComposableLambda primaryLabel = ComposableLambdaKt.composableLambdaInstance(-1319, false, new ButtonLabelLambda(19));
    public static final ComposableLambda secondaryLabel = ComposableLambdaKt.composableLambdaInstance(-1320, false, new ButtonLabelLambda(20));
}
