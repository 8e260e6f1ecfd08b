/*
 * A two-argument lambda that holds every argument of one BlockRenderer.render call. When it is
 * invoked with a Composer, it renders again with those same values. Only the composer and the
 * adjusted flag value come from the call.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class RenderBlock extends Lambda implements Function2 {
    public final RepoState repoState;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleSpec style;
    public final InputOptions options;
    public final InputActions viewState;
    public final int indexA;
    public final int indexB;
    public final DefaultsHolder defaults;
    public final Function1 action;
    public final InteractionHandle interactionSource;
    public final BlockState extraState;
    public final ContentLambda trailing;
    public final int padding;
    public final int flags;

    /**
     * All values are captured unchanged. padding and flags are the two integer arguments passed on
     * to render after the composer.
     */
    public RenderBlock(RepoState repoState, Function1 contentFunction, Modifier modifier, boolean z, TextStyleSpec textStyle, InputOptions options, InputActions inputActions, int i, int i2, DefaultsHolder defaultsHolder, Function1 actionFunction, InteractionHandle interactionSource, BlockState blockState, ContentLambda contentLambda, int i3, int i4) {
        super(2);
        this.repoState = repoState;
        this.content = contentFunction;
        this.modifier = modifier;
        this.enabled = z;
        this.style = textStyle;
        this.options = options;
        this.viewState = inputActions;
        this.indexA = i;
        this.indexB = i2;
        this.defaults = defaultsHolder;
        this.action = actionFunction;
        this.interactionSource = interactionSource;
        this.extraState = blockState;
        this.trailing = contentLambda;
        this.padding = i3;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in padding before ItemKey.updateFlags adjusts it. flags is passed
        // through as it is.
        int a = ItemKey.updateFlags(this.padding | 1);
        int i = this.flags;
        BlockRenderer.render(this.repoState, this.content, this.modifier, this.enabled, this.style, this.options, this.viewState, this.indexA, this.indexB, this.defaults, this.action, this.interactionSource, this.extraState, this.trailing, composer, a, i);
        return Unit.INSTANCE;
    }
}
