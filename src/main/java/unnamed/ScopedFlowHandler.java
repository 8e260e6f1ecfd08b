/*
 * Flow handler that keeps a ComposableContent alongside the base class's shared source and
 * settings. e() builds a copy with a new context, int and overflow value but the same content and
 * source. h() runs collection through d07.c with an ae0 built from this handler and the collector.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopedFlowHandler extends FlowHandlerBase {
    public final ComposableContent flowSource;

    public ScopedFlowHandler(ComposableContent composableContent, SharedFlowSource sharedFlowSource, CoroutineContext coroutineContextProvider, int i, h90 overflow) {
        super(sharedFlowSource, coroutineContextProvider, i, overflow);
        this.flowSource = composableContent;
    }

    @Override // unnamed.xd0
    public final xd0 e(CoroutineContext coroutineContextProvider, int i, h90 overflow) {
        return new ScopedFlowHandler(this.flowSource, this.h, coroutineContextProvider, i, overflow);
    }

    @Override // unnamed.FlowHandlerBase
    public final Object h(FlowValueCollector collector, Continuation continuation) {
        Object c = d07.c(new ae0(this, collector, null), continuation);
        // Returns the suspension marker unchanged so the caller suspends; any other result is
        // replaced by Unit.
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
    }
}
