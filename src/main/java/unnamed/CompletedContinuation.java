/*
 * Holds an immutable snapshot of five values: a result, a CancelHandler, a one-argument
 * onCancellation callback, an idempotentResume value and a cancellation cause. The five-argument
 * constructor stores them as given. The masked constructor and copy derive instances from a bit
 * mask. equals, hashCode and toString each cover all five fields in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class CompletedContinuation {

    public final Object result;

    public final CancelHandler cancelHandler;

    public final Function1 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function1 function1, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = function1;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    // Bit 2 keeps the cancel handler, bit 4 the cancellation callback, bit 16 the cancel cause.
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function1 function1, Throwable th, int i) {
        // idempotentResume is always null from this constructor. Example: i = 18 (bits 2 and 16)
        // keeps obj and function1 but nulls the handler and the cause, while i = 0 keeps all four
        // arguments.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : function1, null, (i & 16) != 0 ? null : th);
    }

    /**
     * The mask reads the opposite way from the masked constructor: a set bit 2 discards the
     * cancelHandler argument and keeps the original's, and a set bit 16 keeps the original
     * cancelCause. result, onCancellation and idempotentResume are always carried over. Example:
     * copy(c, h, t, 2) yields c's handler with cause t.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) {
            cancelHandler = completedContinuation.cancelHandler;
        }
        CancelHandler cancelHandler2 = cancelHandler;
        Function1 function1 = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) {
            th = completedContinuation.cancelCause;
        }
        return new CompletedContinuation(obj, cancelHandler2, function1, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Compares all five fields in declaration order and stops at the first mismatch, over the
        // same fields that hashCode folds in.
        return InternalUtils.equalsNullable(this.result, completedContinuation.result) && InternalUtils.equalsNullable(this.cancelHandler, completedContinuation.cancelHandler) && InternalUtils.equalsNullable(this.onCancellation, completedContinuation.onCancellation) && InternalUtils.equalsNullable(this.idempotentResume, completedContinuation.idempotentResume) && InternalUtils.equalsNullable(this.cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Each field's hash, or 0 for null, is added and the running total multiplied by 31 before
        // the next, so field order changes the result; overflow simply wraps.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function1 function1 = this.onCancellation;
        int hashCode3 = (hashCode2 + (function1 == null ? 0 : function1.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
