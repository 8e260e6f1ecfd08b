/*
 * Pairs a bounds supplier with a continuation. toString invokes the supplier to print the current
 * bounds after a hex hash code, but calls Check.fail() instead when the continuation's context has
 * an entry for StyleHolder.defaultSpec.
 */
package unnamed;

public final class PendingRequest {
    public final BoundsSupplier bounds;
    public final ResumableContinuation continuation;

    public PendingRequest(BoundsSupplier boundsSupplier, ResumableContinuation cancellableContinuation) {
        this.bounds = boundsSupplier;
        this.continuation = cancellableContinuation;
    }

    public final String toString() {
        if (this.continuation.context.get(StyleHolder.defaultSpec) != null) {
            Check.fail();
            return null;
        }
        RadixCheck.checkRadix(16);
        return "Request@" + Integer.toString(hashCode(), 16) + "(currentBounds()=" + this.bounds.invoke() + ", continuation=" + this.continuation + ")";
    }
}
