/*
 * Combines coroutine contexts for a new coroutine and supplies a default dispatcher when none is
 * set. It also walks continuation frames to find the thread-context element that takes a result. A
 * standalone int hash mixer sits alongside these helpers.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public abstract class CoroutineContextUtilsKt {
    public static final CoroutineContext mergeContexts(CoroutineContext context, CoroutineContext added, boolean newCoroutine) {
        Object addedContext = added;
        Boolean initial = Boolean.FALSE;
        CopyableElementCheck check = CopyableElementCheck.INSTANCE;
        // Each fold with CopyableElementCheck reports whether that context holds a copyable
        // element. When neither context does, plain plus is enough.
        boolean hasCopyableElements = (Boolean) context.fold(initial, check);
        boolean addedHasCopyableElements = (Boolean) added.fold(initial, check);
        if (!hasCopyableElements && !addedHasCopyableElements) {
            return context.plus(added);
        }
        FoldLambda foldLambda = new FoldLambda(2, 1);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // Otherwise the base context is rebuilt by folding with FoldLambda from an empty context.
        // The added context is copied element by element with copyElement only if it has copyable
        // elements. On plus, added elements replace base elements that have the same key.
        return ((CoroutineContext) context.fold(empty, foldLambda)).plus(
                (CoroutineContext) (addedHasCopyableElements ? ((CoroutineContext) added).fold(empty, ContextLambdas.copyElement) : addedContext));
    }

    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext combined = mergeContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Dispatchers.Default is added only when the result is not already that dispatcher alone
        // and holds no element under ColorDefaults.KEY.
        return combined != defaultDispatcher && combined.get(ColorDefaults.KEY) == null ? combined.plus(defaultDispatcher) : combined;
    }

    public static final ThreadContextElement updateThreadContext(Continuation continuation, CoroutineContext context, Object oldValue) {
        boolean isFrame = continuation instanceof ContinuationFrame;
        ThreadContextElement element = null;
        if (isFrame && context.get(ThreadContextKey.KEY) != null) {
            ContinuationFrame frame = (ContinuationFrame) continuation;
            // The walk starts from the caller of the given frame, not the frame itself. It stops
            // at a RootContinuation or a null caller and takes the first frame that is a
            // ThreadContextElement. The result is null when no such frame is found.
            while (!(frame instanceof RootContinuation)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ThreadContextElement) {
                    element = (ThreadContextElement) frame;
                    break;
                }
            }
            if (element != null) {
                element.handleResult(context, oldValue);
            }
            return element;
        }
        return element;
    }

    public static int smearHash(int hash) {
        // Spreads the bits of hash by a multiply, a left rotation by 15, and another multiply.
        // Each product is cut to its low 32 bits.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }
}
