package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ActionWrapper implements Function1 {
    public final int kind;
    public final CanvasDrawScopeDelegate callback;

    public ActionWrapper(CanvasDrawScopeDelegate callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every kind does the same thing: it draws the nodes, ignores the argument and returns
        // Unit.
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        CanvasDrawScopeDelegate callback = this.callback;
        switch(mode) {
            case 0:
                callback.drawNodes();
                return unit;
            case 1:
                callback.drawNodes();
                return unit;
            default:
                callback.drawNodes();
                return unit;
        }
    }
}
