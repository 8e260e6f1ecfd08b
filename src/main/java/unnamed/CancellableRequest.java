/*
 * Pairs a bounds provider with a continuation. When continuation.i.I(CoroutineId.f) is null,
 * toString evaluates currentBounds at call time and prints the hash code in hex; for example, a
 * hash code of 255 gives Request@ff.
 */
package unnamed;

public final class CancellableRequest {
    public final BoundsProvider currentBounds;
    public final TaskTarget continuation;

    public CancellableRequest(BoundsProvider currentBounds, TaskTarget continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        TaskTarget continuation = this.continuation;
        if (continuation.i.I(CoroutineId.f) == null) {
            int hashCode = hashCode();
            RadixCheck.b(16);
            String hex = Integer.toString(hashCode, 16);
            return "Request@" + hex + "(currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
        }
        PreconditionUtil.c();
        return null;
    }
}
