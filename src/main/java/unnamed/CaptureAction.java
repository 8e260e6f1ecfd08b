/*
 * Zero-argument function whose behaviour is picked by the capture index. Index 0 asks the
 * receiver, as a DividerPainter, for the paint at the stored canvas size and returns it. Any other
 * index passes the size to x on the receiver's a().T0() result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CaptureAction extends Lambda implements Function0 {
    public final int $capture_0;
    public final Object $ownerNode;
    public final long $canvasSize;

    public CaptureAction(Object $ownerNode, long canvasSize, int i) {
        super(0);
        this.$capture_0 = i;
        this.$ownerNode = $ownerNode;
        this.$canvasSize = canvasSize;
    }

    @Override
    public final Object invoke() {
        int i = this.$capture_0;
        long canvasSize = this.$canvasSize;
        Object receiver = this.$ownerNode;
        switch (i) {
            case 0:
                return ((DividerPainter) (DividerMarker) receiver).computeDividerPaint(canvasSize);
            default:
                db3 measurable = ((ut2) receiver).a().T0();
                measurable.x(canvasSize);
                return Unit.INSTANCE;
        }
    }
}
