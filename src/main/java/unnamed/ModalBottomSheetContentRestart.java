/*
 * Recomposition callback that stores every argument of SliderContent.render and calls it again
 * with the given composer. The constructor's trailing int is not stored, and the incoming changed
 * value is read but not used; invoke always passes RecomposeScopeImplKt.updateChangedFlags(71) instead.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ModalBottomSheetContentRestart extends Lambda implements Function2 {
    public final ClickCallback layout;
    public final CoroutineScope padding;
    public final Function0 onClick;
    public final Function1 onValue;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final float fraction;
    public final ColorScheme2 colors;
    public final long background;
    public final long foreground;
    public final float elevation;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final ComposableLambda modifiers;

    /**
     * Fields mirror render's parameter order and invoke passes them back in that same order, so
     * adding a parameter means changing the constructor, a field and the call together.
     */
    public ModalBottomSheetContentRestart(ClickCallback layout, CoroutineScope padding, Function0 onClick, Function1 onValue, Modifier modifier, TextStyle textStyle, float fraction, ColorScheme2 colors, long background, long foreground, float elevation, Function2 function2, Function2 function22, ComposableLambda chainedCallDispatcher, int i) {
        super(2);
        this.layout = layout;
        this.padding = padding;
        this.onClick = onClick;
        this.onValue = onValue;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.fraction = fraction;
        this.colors = colors;
        this.background = background;
        this.foreground = foreground;
        this.elevation = elevation;
        this.leadingSlot = function2;
        this.trailingSlot = function22;
        this.modifiers = chainedCallDispatcher;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        int i2 = 71;
        // The long colours, the float values and both Function2 slots are forwarded exactly as
        // captured, with no checks or conversion here.
        SliderContent.render(this.layout, this.padding, this.onClick, this.onValue, this.modifier, this.textStyle, this.fraction, this.colors, this.background, this.foreground, this.elevation, this.leadingSlot, this.trailingSlot, this.modifiers, composer2, RecomposeScopeImplKt.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }
}
