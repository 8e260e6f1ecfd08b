/*
 * Re-invokes one of two button renderers with arguments captured earlier, when called with a
 * composer and an Integer. The constructor used fixes kind. The String-label constructor sets kind
 * 0 and renders through ButtonRenderer. The ComposableAction constructor sets kind 1 and renders
 * through SlotButtonRenderer. The label, onClick and onLongClick fields are typed Object because
 * their real types depend on kind, and invoke casts them back.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class ButtonSetup implements Function2 {
    public final int kind;
    public final Object label;
    public final Object onClick;
    public final Object onLongClick;
    /**
     * For kind 0 these two ints are not sizes. minWidth becomes the renderer's flag word and
     * minHeight its last argument. Kind 1 passes both as the renderer's first two arguments.
     */
    public final int minWidth;
    public final int minHeight;
    public final boolean enabled;
    public final boolean outlined;
    public final Modifier shape;

    /**
     * Kind 0 stores a String label and two Function1 callbacks.
     */
    public ButtonSetup(String label, boolean enabled, boolean outlined, Modifier shape, Function1 onClick, Function1 onLongClick, int minWidth, int minHeight) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.outlined = outlined;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * Kind 1 stores three ComposableActions. The flags parameter is not stored and has no effect.
     */
    public ButtonSetup(int minWidth, int minHeight, boolean enabled, boolean outlined, ComposableAction label, ComposableAction onClick, ComposableAction onLongClick, Modifier shape, int flags) {
        this.kind = 1;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.enabled = enabled;
        this.outlined = outlined;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest bit of the flag word, which makes the renderer run
                // instead of skipping. updateChangedFlags then adapts the word for this
                // re-invocation.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minWidth | 1);
                String str = (String) this.label;
                Function1 function1 = (Function1) this.onClick;
                ButtonRenderer.render(str, this.enabled, this.outlined, this.shape, function1, (Function1) this.onLongClick, (Composer) obj, updatedFlags, this.minHeight);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Kind 1 always passes a constant 1 here and uses no stored flags.
                int slotFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SlotButtonRenderer.render(this.minWidth, this.minHeight, this.enabled, this.outlined, (ComposableAction) this.label, (ComposableAction) this.onClick, (ComposableAction) this.onLongClick, this.shape, (Composer) obj, slotFlags);
                return Unit.INSTANCE;
        }
    }
}
