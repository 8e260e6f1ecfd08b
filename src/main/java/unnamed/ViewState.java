/*
 * Carries a width, height and extras map for the l32 interface, and b hands one value to callback.
 * When scaler.v() is true and node.y.c has a non-null N, N.k is passed; otherwise the node's own k
 * is passed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class ViewState implements l32 {
    public final int heightPx;
    public final Function1 callback;
    public final zp1 decorator;
    public final Map extras;
    public final up1 scaler;
    public final int widthPx;

    public ViewState(int width, int height, Map map, up1 scaler, zp1 decorator, Function1 callback) {
        this.widthPx = width;
        this.heightPx = height;
        this.extras = map;
        this.scaler = scaler;
        this.decorator = decorator;
        this.callback = callback;
    }

    @Override
    public final Map a() {
        return this.extras;
    }

    @Override
    public final int d() {
        return this.heightPx;
    }

    @Override
    public final Function1 c() {
        // Always returns null, whatever callback holds.
        return null;
    }

    @Override
    public final int l() {
        return this.widthPx;
    }

    @Override
    public final void b() {
        jp1 node = this.decorator.c;
        // The fallback below also covers scaler.v() being true with N null.
        if (this.scaler.v()) {
            ky1 lookahead = ((bh1) node.y.c).N;
            if (lookahead != null) {
                this.callback.invoke(lookahead.k);
                return;
            }
        }
        this.callback.invoke(((bh1) node.y.c).k);
    }
}
