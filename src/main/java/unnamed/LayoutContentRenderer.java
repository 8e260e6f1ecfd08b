/*
 * Two-argument composable callback that captures every parameter of AnimatedContentSection and
 * calls it with the given composer each time it is invoked. It holds no state of its own beyond
 * those final fields, so calling it twice repeats the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class LayoutContentRenderer implements Function2 {
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final rr3 style;
    public final long duration;
    public final boolean clipped;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onChange;
    public final Function0 onFocus;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onLoad;
    public final Function0 onHide;
    public final Function0 onShow;
    public final Modifier modifier;

    /**
     * The constructor takes changedFlags but does not store it.
     */
    public LayoutContentRenderer(boolean enabled, int maxLines, int minLines, boolean softWrap, rr3 style, long duration, boolean clipped, Function0 onStart, Function0 onEnd, Function0 onChange, Function0 onFocus, Function0 onSubmit, Function0 onCancel, Function0 onLoad, Function0 onHide, Function0 onShow, Modifier modifier, int changedFlags) {
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.style = style;
        this.duration = duration;
        this.clipped = clipped;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onLoad = onLoad;
        this.onHide = onHide;
        this.onShow = onShow;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object value, Object changedFlags) {
        Composer composer = (Composer) value;
        ((Integer) changedFlags).getClass();
        // The changed flags are always computed from the same constant, whatever flags the caller
        // passed, so AnimatedContentSection receives identical change bits on every call.
        int changed = ChangedFlags.combine(12582913);
        AnimatedSectionAndWordRange.AnimatedContentSection(enabled, maxLines, minLines, softWrap, style, duration, clipped, onStart, onEnd, onChange, onFocus, onSubmit, onCancel, onLoad, onHide, onShow, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
