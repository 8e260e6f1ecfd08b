// Written from its caller (SwarmGraphRenderer kind 2: the hive graph's zoom-out button).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zooms the hive graph out one step from [scale], never below 1. The step is in no file: GUESS,
 * the inverse of ZoomInAction's.
 */
public final class FloatCallbackAction implements Function0 {
    public final Function1 onZoom;
    public final float scale;
    public final int kind;

    public FloatCallbackAction(Function1 onZoom, float scale, int kind) {
        this.onZoom = onZoom;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onZoom.invoke(Math.max(1.0F, this.scale / ZoomInAction.STEP));
        return Unit.INSTANCE;
    }
}
