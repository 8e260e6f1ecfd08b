/*
 * Composable lambda taking a Composer and an Integer that draws a header from the stored source
 * and two callbacks: mode 0 draws HeaderKt.header, and any other mode draws
 * HeaderKt.compactHeader.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class ComposeBlockInvoker implements Function2 {
    /**
     * Fixed at construction; only 0 is told apart, and every other value takes the compact branch.
     */
    public final int mode;

    public final Function0 source;
    public final Function1 first;
    public final Function1 second;

    public ComposeBlockInvoker(Function0 source, Function1 first, Function1 second, int changed, int mode) {
        this.mode = mode;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;

        ((Integer) o1).getClass();
        switch (this.mode) {
            case 0:
                // Every call passes RecomposeScopeImplKt.updateChangedFlags(7), whatever o1 holds. o1 must still be an
                // Integer, or the cast throws.
                HeaderKt.header(this.source, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                HeaderKt.compactHeader(this.source, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
