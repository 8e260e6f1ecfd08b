/*
 * Unbound callable reference that lets the emit method of FlowValueCollector be passed around as a
 * three-argument function.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;
public final class EmitFunctionReference extends FunctionReference implements Function3 {

    /**
     * Shared reference to the emit method of FlowValueCollector. Arity 3 counts the receiver, the
     * emitted value and the continuation.
     */
    public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, FlowValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        // The first argument is cast to FlowValueCollector, so any other receiver throws
        // ClassCastException; emit's result, which may be the suspension marker, is returned
        // unchanged.
        final Object object = ((FlowValueCollector)arg1).emit(arg2, (Continuation)arg3);
        return object;
    }

    public EmitFunctionReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        // NO_RECEIVER leaves the reference unbound, so the receiver arrives as the first invoke
        // argument.
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}
