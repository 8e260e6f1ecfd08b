/*
 * Combines coroutine contexts and searches a continuation chain for a frame. mergeContexts folds
 * each context with DensitySetter.HAS_COPYABLE to learn whether it holds flagged elements. If
 * neither does, it is a plain plus; otherwise the first context is refolded through
 * CombineFunction and the second through DensitySetter.COPY_ELEMENT when it is flagged.
 * withDefaultDispatcher merges a scope's context with an extra one and makes sure an interceptor
 * is present. findThreadLocalElement follows copy() links from a Copyable continuation.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
public abstract class CoroutineContextHelpers {
    public static final CoroutineContext mergeContexts(CoroutineContext coroutineContextProvider, CoroutineContext coroutineContextProvider2, boolean isNewCoroutine) {
        CoroutineContext coroutineContextProvider3;
        Boolean bool = Boolean.FALSE;
        DensitySetter operation = DensitySetter.HAS_COPYABLE;
        boolean booleanValue = ((Boolean) coroutineContextProvider.fold(bool, operation)).booleanValue();
        boolean booleanValue2 = ((Boolean) coroutineContextProvider2.fold(bool, operation)).booleanValue();
        // Fast path: with no flagged elements on either side, the contexts are joined unchanged.
        if (!booleanValue && !booleanValue2) {
            return coroutineContextProvider.plus(coroutineContextProvider2);
        }
        CombineFunction combine = new CombineFunction(2, 2);
        DispatcherHolder empty = DispatcherHolder.EMPTY;
        CoroutineContext folded = (CoroutineContext) coroutineContextProvider.fold(empty, combine);
        // The second context is refolded only when it holds flagged elements; otherwise it is
        // added as is.
        if (booleanValue2) {
            operation = DensitySetter.COPY_ELEMENT;
            coroutineContextProvider3 = (CoroutineContext) coroutineContextProvider2.fold(empty, operation);
        } else {
            coroutineContextProvider3 = coroutineContextProvider2;
        }
        // As with any plus, elements on the right replace those with the same key on the left.
        return folded.plus(coroutineContextProvider3);
    }

    public static final CoroutineContext withDefaultDispatcher(CoroutineScope coroutineScope, CoroutineContext coroutineContextProvider) {
        CoroutineContext mergeContexts = mergeContexts(coroutineScope.getCoroutineContext(), coroutineContextProvider, true);
        CoroutineDispatcherProvider defaultDispatcherProvider = Dispatchers.Default;
        // The merged context is kept when it already is Dispatchers.Default or holds an element
        // under SnapshotPolicies.INTERCEPTOR_KEY; otherwise Default is added.
        if (mergeContexts == defaultDispatcherProvider || mergeContexts.get(SnapshotPolicies.INTERCEPTOR_KEY) != null) {
            return mergeContexts;
        }
        return mergeContexts.plus(defaultDispatcherProvider);
    }

    public static final ts5 findThreadLocalElement(Continuation continuation, CoroutineContext coroutineContextProvider, Object obj) {
        ts5 threadLocalElement;
        boolean isFrame = continuation instanceof Copyable;
        ts5 found = null;
        // Returns null unless the continuation is Copyable and the context contains
        // IdentityContextElement.
        if (!isFrame || coroutineContextProvider.get(IdentityContextElement.INSTANCE) == null) {
            return null;
        }
        Object frame = (Copyable) continuation;
        // The walk stops at a CoroutineMarker, at a null link, or at the first ts5 frame, which is
        // the only case where found is set.
        while (true) {
            if (frame instanceof CoroutineMarker) {
                break;
            }
            frame = ((Copyable) frame).copy();
            if (frame == null) {
                break;
            } else if (frame instanceof ts5) {
                found = (ts5) frame;
                break;
            }
        }
        if (!(found instanceof ts5) || (threadLocalElement = found) == null) {
            return found;
        }
        threadLocalElement.o0(coroutineContextProvider, obj);
        return found;
    }
}
