/*
 * Forwards a, c and d to the shared lf4.f instance, always replacing d's second argument with
 * 999999. The constructor passes 0 to lf4.
 */
package unnamed;

import java.io.Serializable;

public final class MaxIntSpan
extends lf4
implements Serializable {
    @Override
    public final int a(int i) {
        return lf4.f.a(i);
    }

    @Override
    public final float b() {
        throw null;
    }

    @Override
    public final int c() {
        return lf4.f.c();
    }

    // The second argument is not used; the delegate always gets 999999.
    @Override
    public final int d(int i, int ignored) {
        return lf4.f.d(i, 999999);
    }

    public MaxIntSpan() {
        super(0);
    }
}
