/*
 * Wraps one call to TextFieldComposable.TextField so the Compose runtime can rerun it. The
 * constructor captures every argument and flag, and invoke replays the call with whatever Composer
 * it is handed. The int passed to invoke is read only for its cast; the recorded flags are used
 * instead.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class TextFieldContentLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle2 style;
    public final Function1 callback;
    public final int rows;
    public final boolean enabled;
    public final int padding;
    public final int fontSize;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContentLambda(String text, Modifier modifier, TextStyle2 style, Function1 callback, int rows, boolean enabled, int padding, int fontSize, int changedFlags, int defaultFlags) {
        // super(2) declares the lambda's arity to the Kotlin runtime, matching the two parameters
        // of invoke.
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
        this.rows = rows;
        this.enabled = enabled;
        this.padding = padding;
        this.fontSize = fontSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored flags before updateChangedFlags adjusts them, e.g. stored flags
        // 6 become 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The default mask is passed through unchanged, so arguments that were defaulted in the
        // first call stay defaulted on each rerun.
        int defaultFlags = this.defaultFlags;
        TextFieldComposable.TextField(this.text, this.modifier, this.style, this.callback, this.rows, this.enabled, this.padding, this.fontSize, p1, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
