/*
 * Runs a two-argument suspend lambda over a Boolean, where mode 0 returns the received value
 * unchanged and any other mode returns its negation. invoke casts its two arguments and calls e to
 * build a fresh instance that carries the value and the caller's continuation. It then runs
 * invokeSuspend on that copy, which passes the incoming result to ResultKt.b and returns the boxed
 * answer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class BooleanSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set only on the copies that e creates; invoke never reads this field on the instance it is
     * called on.
     */
    public boolean value;
    public final int mode;

    public BooleanSuspendLambda(int arity, int mode, Continuation continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object valueObj, Object continuationObj) {
        Unit unit = Unit.INSTANCE;
        Boolean flag = (Boolean) valueObj;
        // Unboxing here throws NullPointerException on a null argument before any copy is built.
        flag.booleanValue();
        Continuation continuation = (Continuation) continuationObj;
        switch (this.mode) {
            case 0:
                // Both branches are identical because the mode difference travels in the copy that
                // e builds.
                return ((BooleanSuspendLambda) e(continuation, flag)).invokeSuspend(unit);
            default:
                return ((BooleanSuspendLambda) e(continuation, flag)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation e(Continuation continuation, Object valueObj) {
        switch (this.mode) {
            case 0:
                // Arity 2 matches the two-argument invoke, and the copy keeps mode 0 so that it
                // returns the value as given.
                BooleanSuspendLambda sameLambda = new BooleanSuspendLambda(2, 0, continuation);
                sameLambda.value = ((Boolean) valueObj).booleanValue();
                return sameLambda;
            default:
                BooleanSuspendLambda negatedLambda = new BooleanSuspendLambda(2, 1, continuation);
                negatedLambda.value = ((Boolean) valueObj).booleanValue();
                return negatedLambda;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                ResultKt.b(result);
                return Boolean.valueOf(this.value);
            default:
                ResultKt.b(result);
                // Example: a stored value of true returns Boolean.FALSE.
                return Boolean.valueOf(!this.value);
        }
    }
}
