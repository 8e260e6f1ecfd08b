package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Attaches the state to the received canvas delegate, tagging the ActionWrapper with the variant.
 */
public final class LayoutStateAction implements Function1 {
    public final int variant;
    public final ModifierState state;

    public LayoutStateAction(ModifierState modifierState, int i) {
        this.variant = i;
        this.state = modifierState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CanvasDrawScopeDelegate canvasDrawScopeDelegate = (CanvasDrawScopeDelegate) obj;
                ViewNode.attach(canvasDrawScopeDelegate, this.state, new ActionWrapper(canvasDrawScopeDelegate, 0));
                break;
            // Variants other than 0 also sync layout state, and only after attach has run.
            case 1:
                CanvasDrawScopeDelegate canvasDrawScopeDelegate2 = (CanvasDrawScopeDelegate) obj;
                ViewNode.attach(canvasDrawScopeDelegate2, this.state, new ActionWrapper(canvasDrawScopeDelegate2, 1));
                LayoutStateSync.sync(canvasDrawScopeDelegate2, this.state);
                break;
            // Same as variant 1 but with wrapper tag 2.
            default:
                CanvasDrawScopeDelegate canvasDrawScopeDelegate3 = (CanvasDrawScopeDelegate) obj;
                ViewNode.attach(canvasDrawScopeDelegate3, this.state, new ActionWrapper(canvasDrawScopeDelegate3, 2));
                LayoutStateSync.sync(canvasDrawScopeDelegate3, this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
