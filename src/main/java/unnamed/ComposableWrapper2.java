/*
 * Composable lambda that renders content for timeMillis through ComposableWrapperHelper.render, in
 * one of two modes fixed by the constructor. Mode 0 can skip when the composer allows it; mode 1
 * always renders.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class ComposableWrapper2 extends Lambda implements Function2 {
    public final long timeMillis;
    public final Function2 content;
    public final int mode;

    public ComposableWrapper2(long timeMillis, Function2 content, int variant) {
        super(2);
        // Whatever value is passed as the third argument, this constructor selects mode 1.
        this.mode = 1;
        this.timeMillis = timeMillis;
        this.content = content;
    }

    public ComposableWrapper2(long timeMillis, Function2 content) {
        super(2);
        // The two-argument constructor selects mode 0, which honours the caller's changed bits for
        // skipping.
        this.mode = 0;
        this.timeMillis = timeMillis;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Mode 0 skips rendering only when the low two bits of the changed argument equal
                // 2 and composerImpl.getSkipping() holds.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passes 0 as the changed bits, so no argument is marked as known same or
                // different.
                ComposableWrapperHelper.render(this.timeMillis, this.content, composer, 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Mode 1 always renders and passes RecomposeScopeImplKt.updateChangedFlags(1) instead of 0 as the changed bits.
                ComposableWrapperHelper.render(this.timeMillis, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
