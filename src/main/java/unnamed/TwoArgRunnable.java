/*
 * Composable callback that renders one of two things from captured values. Mode 0, set by the
 * String constructor, draws a LabeledValueRow from a label, a text and the long value. Mode 1
 * calls ComposableHost.render with the long value, an action and content. The Composer is the
 * first argument; the second, an Integer, is only checked for null.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class TwoArgRunnable implements Function2 {
    public final int caseIndex;
    public final long timeout;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * caseIndex comes from which overload is called, 0 here and 1 below; the last int does not set
     * it.
     */
    public TwoArgRunnable(String firstArg, String secondArg, long timeout, int ignored) {
        caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.timeout = timeout;
    }

    public TwoArgRunnable(long timeout, Function0 firstArg, ComposableLambda secondArg, int ignored) {
        caseIndex = 1;
        this.timeout = timeout;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object argThree = this.secondArg;
        Object argOne = this.firstArg;
        switch (caseIndex) {
            case 0:
                {
                    String label = (String) argOne;
                    String text = (String) argThree;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Flags are fixed constants, ac4.a(1) here and ac4.a(385) in mode 1, whatever
                    // the caller's flags.
                    int flags = ac4.a(1);
                    CockpitQuotaCardsKt.LabeledValueRow(label, text, timeout, composer, flags);
                    return unit;
                }
            default:
                {
                    Function0 action = (Function0) argOne;
                    ComposableLambda content = (ComposableLambda) argThree;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ac4.a(385);
                    ComposableHost.render(timeout, action, content, composer, flags);
                    return unit;
                }
        }
    }
}
