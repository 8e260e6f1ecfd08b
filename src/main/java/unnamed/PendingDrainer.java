/*
 * Holds one position in an r15. a() claims it by recording r15.m and lowering r15.n to that value
 * when it is smaller; b() releases it and returns r15.v's continuations for that position.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingDrainer extends n3 {
    public long pendingTime;

    public kc0 callback;

    @Override
    public final boolean a(m3 flow) {
        r15 sharedFlow = (r15) flow;
        // A non-negative pendingTime means a position is already held, so a second claim is
        // refused.
        if (this.pendingTime >= 0L) {
            return false;
        }
        long headChild = sharedFlow.m;
        if (headChild < sharedFlow.n) {
            sharedFlow.n = headChild;
        }
        this.pendingTime = headChild;
        return true;
    }

    @Override
    public final Continuation[] b(m3 flow) {
        r15 sharedFlow = (r15) flow;
        long headChild = this.pendingTime;
        this.pendingTime = -1L;
        this.callback = null;
        return sharedFlow.v(headChild);
    }
}
