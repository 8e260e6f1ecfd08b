/*
 * Suspend-lambda base that reports a fixed arity; toString renders lambda text through
 * LambdaStrings only while no completion continuation is attached, and otherwise defers to the
 * superclass.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public abstract class ArityFunction extends SuspendBase implements FunctionWithArity {

    public final int arity;

    public ArityFunction(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            Reflection.factory.getClass();
            return LambdaStrings.render(this);
        }
        return super.toString();
    }

}
