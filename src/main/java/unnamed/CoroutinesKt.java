/*
 * Creates, intercepts and starts coroutine continuations for two-argument blocks. Creation and
 * start pick a continuation class by whether the completion's context is the empty context.
 * intercepted caches the interceptor-wrapped continuation on the ContinuationImpl itself, so
 * repeated calls return the same object.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public abstract class CoroutinesKt {
    public static Continuation createCoroutineUnchecked(Continuation continuation, Continuation completion, Function2 block) {
        // A block that is already a BaseContinuation builds its own continuation from the
        // completion and the receiver.
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(completion, continuation);
        }
        CoroutineContext context = completion.getContext();
        // The empty context gets the immediate variant, and any other context is handed to
        // DispatchedContinuation.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new ImmediateContinuation(completion, continuation, block);
        }
        return new DispatchedContinuation(completion, context, block, continuation);
    }

    public static Continuation intercepted(Continuation continuation) {
        Continuation intercepted;
        if (continuation instanceof ContinuationImpl) {
            ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
            // parentHandle serves as the cache: once it is set, later calls return it without
            // another context lookup, and a context without an interceptor caches the continuation
            // itself.
            intercepted = continuationImpl.parentHandle;
            if (intercepted == null) {
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) continuationImpl.getContext().get(SharedObject.INTERCEPTOR_KEY);
                if (continuationInterceptor != null) {
                    intercepted = new InterceptedContinuation(continuationInterceptor, continuationImpl);
                } else {
                    intercepted = continuationImpl;
                }
                continuationImpl.parentHandle = intercepted;
            }
            return intercepted;
        }
        return continuation;
    }

    public static Object startCoroutine(Function2 block, Object obj, Continuation continuation) {
        BaseContinuation probeCoroutineCreated;
        CoroutineContext context = continuation.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            probeCoroutineCreated = new CompletionContinuation(continuation);
        } else {
            probeCoroutineCreated = new ContextCompletionContinuation(continuation, context);
        }
        // After the arity check against 2, the block is invoked directly with obj and the wrapper,
        // and whatever it returns goes back to the caller unchanged.
        TypeChecks.checkFunctionArity(2, block);
        return block.invoke(obj, probeCoroutineCreated);
    }
}
