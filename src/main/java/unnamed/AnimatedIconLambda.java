/*
 * Wraps a call to AnimatedIcon.render as a two-argument function taking a Composer and a changed
 * value, so the stored color, content and enabled values can be passed to it again.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
public final class AnimatedIconLambda extends Lambda implements Function2 {
    public final long color;
    public final Function0 content;
    public final boolean enabled;

    public AnimatedIconLambda(long color, Function0 content, boolean enabled, int unused) {
        super(2);
        this.color = color;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // render always gets updateChangedFlags(1), whatever changedObject holds; the cast above
        // only checks that it is a Number.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        AnimatedIcon.render(color, content, enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
