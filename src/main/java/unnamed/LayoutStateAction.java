/*
 * Draw callback that records into a Compose graphics layer through an ActionWrapper built from the
 * incoming ContentDrawScope, tagged 0, 1 or 2 by variant. Variant 0 only records. Variant 1 and
 * every other number (through default) record and then draw the layer into the same scope. It
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.draw.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutStateAction implements Function1 {
    public final int variant;
    public final GraphicsLayer state;

    public LayoutStateAction(GraphicsLayer modifierState, int variant) {
        this.variant = variant;
        this.state = modifierState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ContentDrawScope canvasDrawScopeDelegate = (ContentDrawScope) obj;
                this.state.record((Function1) new ActionWrapper(canvasDrawScopeDelegate, 0));
                break;
            case 1:
                ContentDrawScope canvasDrawScopeDelegate2 = (ContentDrawScope) obj;
                this.state.record((Function1) new ActionWrapper(canvasDrawScopeDelegate2, 1));
                // Drawing follows recording, so the layer holds the content just recorded when it
                // is drawn.
                GraphicsLayerKt.drawLayer(canvasDrawScopeDelegate2, this.state);
                break;
            default:
                ContentDrawScope canvasDrawScopeDelegate3 = (ContentDrawScope) obj;
                this.state.record((Function1) new ActionWrapper(canvasDrawScopeDelegate3, 2));
                GraphicsLayerKt.drawLayer(canvasDrawScopeDelegate3, this.state);
                break;
        }
        return Unit.INSTANCE;
    }
}
