// Written from its caller (SwarmGraphRenderer: the hive graph's zoom-in button).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Zooms the hive graph in one step from [scale], never past [maxScale]. The step is in no file: GUESS. */
public final class ZoomInAction implements Function0 {
    public static final float STEP = 1.25F;
    public final Function1 onZoom;
    public final float scale;
    public final float maxScale;

    public ZoomInAction(Function1 onZoom, float scale, float maxScale) {
        this.onZoom = onZoom;
        this.scale = scale;
        this.maxScale = maxScale;
    }

    @Override
    public final Object invoke() {
        this.onZoom.invoke(Math.min(this.maxScale, this.scale * STEP));
        return Unit.INSTANCE;
    }
}
