/*
 * Carries two untyped fields whose meaning depends on the constructor used. With a
 * FragmentOperation and an OperationSignal it tracks one pending signal of that operation and
 * checks visibility against the operation's final state. With no arguments, buffer is a two-int
 * range holder and host must hold the text. Each method casts the fields to the type it expects,
 * so calling a method meant for the other role throws ClassCastException. Subclasses supply
 * computeRange and computePreviousRange.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.Set;

public abstract class TextSpanHolder {
    public final Object buffer;
    public Object host;

    public TextSpanHolder(FragmentOperation host, OperationSignal buffer) {
        this.host = host;
        this.buffer = buffer;
    }

    public TextSpanHolder() {
        this.buffer = new int[2];
    }

    public void unregister() {
        FragmentOperation operation = (FragmentOperation) this.host;
        OperationSignal signal = (OperationSignal) this.buffer;
        Set set = operation.signals;
        // The operation completes only when this call removes the last signal; removing a signal
        // that is no longer in the set does nothing.
        if (set.remove(signal) && set.isEmpty()) {
            operation.complete();
        }
    }

    public abstract int[] computeRange(int index);

    public int[] setRange(int start, int end) {
        // Returns null for a negative bound or an empty range; setRange(3, 7) yields [3, 7],
        // setRange(4, 4) yields null, and start may exceed end.
        if (start >= 0 && end >= 0 && start != end) {
            // Every call returns the same array, so a caller must copy the result before the next
            // call overwrites it.
            int[] buffer = (int[]) this.buffer;
            buffer[0] = start;
            buffer[1] = end;
            return buffer;
        }
        return null;
    }

    public String getText() {
        String t = (String) this.host;
        // Unset text throws UninitializedPropertyAccessException; the throw null after it is never
        // reached.
        if (t == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        return t;
    }

    public boolean isDirectionCompatible() {
        ComponentFactory componentFactory = Comparison.componentFactory;
        FragmentOperation operation = (FragmentOperation) this.host;
        View view = operation.fragment.mView;
        // These getClass() calls only force a NullPointerException if the view or factory is null.
        view.getClass();
        componentFactory.getClass();
        int state = ComponentFactory.resolveVisibilityState(view);
        int i = operation.finalState;
        // Compatible when both states match, or when neither is 2; state 0 against final state 1
        // gives true, state 2 against 0 gives false.
        return state == i || (state != 2 && i != 2);
    }

    public abstract int[] computePreviousRange(int index);
}
