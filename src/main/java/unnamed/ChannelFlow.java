/*
 * Holds a flow's upstream source together with an execution context, a capacity and an overflow
 * policy, and lets callers fuse new settings onto it. fuse merges an override into the current
 * settings and asks the subclass for a copy through withConfig only when something changed.
 * collect takes a direct path when the capacity is -3 and the merged context matches the caller's,
 * either calling produceInto or running a CollectBlock in the merged context. Otherwise it hands
 * the work to a ChatSuspendLambda through CoroutineScopes.runSuspend. describe and toString render
 * only the settings that differ from their defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public abstract class ChannelFlow implements FusibleSource {
    /**
     * -3 is the value describe leaves out and the one fuse lets the other side replace; fuse also
     * lets -2 give way.
     */
    public final int capacity;
    public final ExecutionContext context;
    public final OverflowPolicy onBufferOverflow;
    public final FlowSource channel;
    
    public ChannelFlow(FlowSource source, ExecutionContext ctx, int cap, OverflowPolicy overflow) {
        context = ctx;
        capacity = cap;
        onBufferOverflow = overflow;
        channel = source;
    }
    
    /**
     * Called by fuse to build a copy with the merged settings, and fuse returns that copy
     * unchanged.
     */
    public abstract ChannelFlow withConfig(ExecutionContext context, int capacity, OverflowPolicy overflow);
    
    /**
     * Non-final default that yields null, so subclasses can override it.
     */
    public FlowSource createChannel() {
        return null;
    }
    
    /**
     * collect calls this directly on its fast path with the caller's own continuation; it may
     * return SuspendSignal.COROUTINE_SUSPENDED.
     */
    public abstract Object produceInto(FlowSink collector, ContinuationHandle continuation);
    
    public final String describe() {
        // Only settings that differ from their defaults are added. A flow with an empty context,
        // capacity -3 and SUSPEND prints as Name[], while capacity 64 alone prints as
        // Name[capacity=64].
        ArrayList elements = new ArrayList(4);
        EmptyContext emptyCtx = EmptyContext.INSTANCE;
        if (context != emptyCtx) {
            elements.add("context=" + context);
        }
        if (capacity != -3) {
            elements.add("capacity=" + capacity);
        }
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (onBufferOverflow != suspend) {
            elements.add("onBufferOverflow=" + onBufferOverflow);
        }
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[').append(CollectionsKt.joinToString(elements, ", ", null, null, null, 62)).append(']');
        return sb.toString();
    }
    
    @Override
    public final FlowSource fuse(ExecutionContext overrideContext, int overrideCapacity, OverflowPolicy overrideOverflow) {
        ExecutionContext existingCtx = context;
        // The override context sits on the left of plus and the existing context on the right.
        ExecutionContext mergedCtx = overrideContext.plus(existingCtx);
        OverflowPolicy suspendPolicy = OverflowPolicy.SUSPEND;
        OverflowPolicy existingOverflow = onBufferOverflow;
        int existingCapacity = capacity;
        int newCapacity;
        OverflowPolicy newOverflow;
        // A non-SUSPEND override replaces both capacity and policy outright. With SUSPEND, every
        // branch keeps the existing policy and combines only the capacity.
        if (overrideOverflow == suspendPolicy) {
            // -3 and -2 are special capacities that give way to the other side's value
            if (existingCapacity == -3) {
                newCapacity = overrideCapacity;
                newOverflow = existingOverflow;
            } else if (overrideCapacity == -3) {
                newCapacity = existingCapacity;
                newOverflow = existingOverflow;
            } else if (existingCapacity == -2) {
                newCapacity = overrideCapacity;
                newOverflow = existingOverflow;
            } else if (overrideCapacity == -2) {
                newCapacity = existingCapacity;
                newOverflow = existingOverflow;
            } else {
                int sum = existingCapacity + overrideCapacity;
                // Two large capacities can overflow int. For example, Integer.MAX_VALUE + 1 wraps
                // negative and is clamped back to Integer.MAX_VALUE, while 64 + 16 simply gives
                // 80.
                if (sum < 0) {
                    sum = Integer.MAX_VALUE;
                }
                newCapacity = sum;
                newOverflow = existingOverflow;
            }
        } else {
            newCapacity = overrideCapacity;
            newOverflow = overrideOverflow;
        }
        // Returning this when context, capacity and policy all match avoids building an identical
        // copy.
        if (!Intrinsics.areEqual(mergedCtx, existingCtx) || newCapacity != existingCapacity || newOverflow != existingOverflow) {
            FlowSource result = this.withConfig(mergedCtx, newCapacity, newOverflow);
            return result;
        }
        return this;
    }
    
    @Override
    public final Object collect(FlowSink collector, ContinuationHandle continuation) {
        SuspendSignal suspended = SuspendSignal.COROUTINE_SUSPENDED;
        // The fast paths apply only at capacity -3; any other capacity goes straight to the
        // runSuspend path below.
        if (capacity == -3) {
            ExecutionContext callerCtx = continuation.getContext();
            Boolean defaultFlag = Boolean.FALSE;
            StateSaverSwitch switchKey = StateSaverSwitch.booleanSaver;
            ExecutionContext flowCtx = context;
            ExecutionContext mergedCtx;
            // The fold result decides between CoroutineContextUtilsKt.mergeContexts and a plain
            // plus of the flow context onto the caller's.
            if ((Boolean)flowCtx.fold(defaultFlag, switchKey)) {
                mergedCtx = CoroutineContextUtilsKt.mergeContexts(callerCtx, flowCtx, false);
            } else {
                mergedCtx = callerCtx.plus(flowCtx);
            }
            // When the result equals the caller's context, the collector is produced into directly
            // on the current continuation.
            if (Intrinsics.areEqual(mergedCtx, callerCtx)) {
                Object intoResult = produceInto(collector, continuation);
                if (intoResult == suspended) {
                    return intoResult;
                }
                return Unit.INSTANCE;
            }
            ColorDefaults colorKey = ColorDefaults.key;
            Object mergedInterceptor = mergedCtx.get(colorKey);
            Object callerInterceptor = callerCtx.get(colorKey);
            // When the contexts differ but agree on the element under ColorDefaults.key,
            // CollectBlock runs in the merged context through runInContext.
            if (Intrinsics.areEqual(mergedInterceptor, callerInterceptor)) {
                ExecutionContext inactiveCtx = continuation.getContext();
                FlowSink castCollector;
                boolean isXa = collector instanceof ContextFreeSink;
                // ContextFreeSink and PassThroughSink collectors are passed through as they are;
                // any other collector is wrapped in a ContextBoundSink that carries the caller's
                // context.
                if (isXa || collector instanceof PassThroughSink) {
                    castCollector = collector;
                } else {
                    castCollector = new ContextBoundSink(collector, inactiveCtx);
                }
                CollectBlock coroutineBlock = new CollectBlock(this, null, 1);
                Object javThreads = ThreadContextKt.runInContext(mergedCtx, castCollector, CoroutineIntrinsics.threadContextState(mergedCtx), coroutineBlock, continuation);
                if (javThreads == suspended) {
                    return javThreads;
                }
                return Unit.INSTANCE;
            }
        }
        // Fallback for any other capacity, or for contexts that differ on that key. The result is
        // reduced to either the suspend marker or Unit.
        Object finalResult = CoroutineScopes.runSuspend(new ChatSuspendLambda(collector, this, null, 7), continuation);
        if (finalResult != suspended) {
            finalResult = Unit.INSTANCE;
        }
        if (finalResult == suspended) {
            return finalResult;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final String toString() {
        // Renders as the upstream source, an arrow, then describe(), for example src ->
        // Name[capacity=64].
        return this.channel + " -> " + this.describe();
    }
}
