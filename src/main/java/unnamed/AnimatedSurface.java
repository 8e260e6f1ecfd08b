/*
 * Holds four preset composable lambdas, each wrapping an ActionLabelContent variant, plus a pager
 * entry point. The static block builds every lambda once at class load, so all callers share the
 * same instances. animatedSurface hands the pager state, the modifier and the page content lambda
 * to HorizontalPager, casting the content to the four-argument function type the pager takes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function4;

public abstract class AnimatedSurface {
    public static final ComposableLambda lambdaFour;
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaThree;
    public static final ComposableLambda lambdaTwo;

    static {
        // Variants 3 to 6 are paired in order with lambdaOne to lambdaFour, and each instance gets
        // its own fixed integer key with tracking disabled.
        ActionLabelContent labelContent = new ActionLabelContent(3);
        lambdaOne = ComposableLambdaKt.composableLambdaInstance(1691202, false, labelContent);
        ActionLabelContent labelContent2 = new ActionLabelContent(4);
        lambdaTwo = ComposableLambdaKt.composableLambdaInstance(2063876831, false, labelContent2);
        ActionLabelContent labelContent3 = new ActionLabelContent(5);
        lambdaThree = ComposableLambdaKt.composableLambdaInstance(-1596073557, false, labelContent3);
        ActionLabelContent labelContent4 = new ActionLabelContent(6);
        lambdaFour = ComposableLambdaKt.composableLambdaInstance(184392456, false, labelContent4);
    }

    /**
     * The image preview's pager: compose-foundation's HorizontalPager (the stand-in in
     * stubs/androidx/compose/foundation/pager) over the given state and modifier. Padding, key,
     * alignment, fling, scroll connection and snap position are the pager's defaults here.
     */
    public static final void animatedSurface(PagerState coroutineContextHolder, Modifier modifier, Object contentPadding, Object coroutineExceptionKey, Object alignment2, Object flowSource, boolean z, Object scrollConnection, Object networkHelper, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The content lambda must implement Function4, or this cast throws ClassCastException; the
        // composer must likewise be a ComposerImpl for the cast above.
        PagerKt.HorizontalPager(coroutineContextHolder, modifier, null, (Function4) composableLambda, composerImpl, 0, 4);
    }
}
