/*
 * Holds a time in milliseconds, a content function and an enabled flag, and each time Compose
 * invokes it with a composer it calls SliderContent.render again with those same captured values.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChatRenderLambda extends Lambda implements Function2 {
    public final NullaryFunction $content;
    public final boolean $enabled;
    public final long $timeMillis;

    public ChatRenderLambda(long timeMillis, NullaryFunction content, boolean enabled, int defaults) {
        super(2);
        this.$timeMillis = timeMillis;
        this.$content = content;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int argument is read but not forwarded; render always gets
        // updateChangedFlags(1) instead.
        SliderContent.render(this.$timeMillis, this.$content, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
