/*
 * Two-argument callback with three branches chosen by variant, each combining the stored flag with
 * a different target. Variants 0 and 1 run composables; they take a Composer and a changed-flags
 * Number whose value is ignored. Variant 2 takes a zn1 and an rr3, and draws using the long held
 * in the rr3's field a.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class FlagContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    /**
     * Variant 0: the target is the Refresher. The int argument is not stored.
     */
    public FlagContentLambda(Refresher refresher, boolean flag, int i) {
        super(2);
        this.variant = 0;
        this.target = refresher;
        this.flag = flag;
    }

    /**
     * Variant 1: the target is the content handed to ConditionalContent.show together with flag. i
     * is not stored.
     */
    public FlagContentLambda(boolean flag, Function2 content, int i) {
        super(2);
        this.variant = 1;
        this.flag = flag;
        this.target = content;
    }

    public FlagContentLambda(Animatable2 animatable2, boolean flag) {
        super(2);
        this.variant = 2;
        this.target = animatable2;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                RefreshViews.indicator((Refresher) target, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ConditionalContent.show(flag, (Function2) target, composer2, 1);
                return unit;
            default:
                zn1 drawScope = (zn1) obj;
                long packedValue = ((rr3) obj2).a;
                AnimatableDefaults defaults = AnimatableDefaults.INSTANCE;
                // The first argument is valueFor(flag, true). The second is half of e0(4.0f); for
                // example, 8 gives 4.
                zn1.l0(drawScope, ((Animatable2) target).valueFor(flag, true), drawScope.e0(4.0f) / 2.0f, packedValue, null, 120);
                return unit;
        }
    }
}
