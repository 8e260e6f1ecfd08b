package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;

/**
 * The offset lambdas of the model menu: the card or side card goes to its bounds' top-left (kinds
 * 2 and 3); built with a y (the running-model pill above the anchor) it goes to the bounds' left
 * at that y. The answer is the pixel offset packed as IntOffset packs it (x high, y low).
 */
public final class RectLambda implements Function1 {
    public final Rect rect;
    public final Float y;
    public final int kind;

    public RectLambda(Rect rect, int kind) {
        this.rect = rect;
        this.y = null;
        this.kind = kind;
    }

    public RectLambda(Rect rect, float y, int kind) {
        this.rect = rect;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(this.rect.getLeft());
        int top = Math.round(this.y != null ? this.y : this.rect.getTop());
        return ((long) x << 32) | (top & 0xFFFFFFFFL);
    }
}
