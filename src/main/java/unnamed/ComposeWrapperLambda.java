/*
 * Keeps the arguments for ComposeWrapperContent.render and calls it when invoked as a two-argument
 * function with a Composer and a changed value. The last two int fields are not passed as
 * arguments; they become the two changed-flags words.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ComposeWrapperLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 content;
    public final boolean checked;
    public final ControlColors colors;
    public final ControlShape shape;
    public final BorderSpec border;
    public final TextStyleSpec textStyle;
    public final PaddingSpec padding;
    public final InteractionSpec interactionSource;
    public final ElevationSpec elevation;
    /**
     * Read only in invoke, as the base of the first changed-flags word rather than as a size.
     */
    public final int minWidth;
    /**
     * Becomes the second changed-flags word in the same way, with no bit forced on.
     */
    public final int minHeight;

    public ComposeWrapperLambda(boolean enabled, Modifier modifier, Function0 content, boolean checked, ControlColors colors, ControlShape shape, BorderSpec border, TextStyleSpec textStyle, PaddingSpec padding, InteractionSpec interactionSource, ElevationSpec elevation, int minWidth, int minHeight) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.checked = checked;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.textStyle = textStyle;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // OR-ing with 1 forces the lowest bit on, so a stored 0 becomes 1 and a stored 6 becomes 7
        // before updateChangedFlags runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.minWidth | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.minHeight);
        ComposeWrapperContent.render(enabled, modifier, content, checked, colors, shape, border, textStyle, padding, interactionSource, elevation, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
