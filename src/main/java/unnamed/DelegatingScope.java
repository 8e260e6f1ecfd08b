/*
 * Scope that forwards depth, dispatcher, activity, flush and dispatch to its parent, or to the
 * scope StoreOps currently holds when there is no parent, while keeping its own merged context.
 * Cancelling flags this scope and reaches the parent only when propagateCancel is set.
 */
package unnamed;

public final class DelegatingScope extends StoreTransaction {
    public final StoreTransaction parent;
    public final boolean propagateCancel;
    public ObserverCallback context;
    public final long createdAtNanos;

    public DelegatingScope(StoreTransaction parent, ObserverCallback context, boolean propagateCancel) {
        super(0, Dispatcher.DEFAULT);
        this.parent = parent;
        this.propagateCancel = propagateCancel;

        // The inherited context comes from the parent, or from the current holder when the parent
        // has none or is absent.
        ObserverCallback parentContext;
        if (parent != null) {
            ObserverCallback parentCtx = parent.getContext();
            parentContext = parentCtx != null ? parentCtx : ((ThreadLocalHolder) StoreOps.current.get()).context;
        } else {
            parentContext = ((ThreadLocalHolder) StoreOps.current.get()).context;
        }

        this.context = StoreOps.mergeContexts(context, parentContext, false);
        this.createdAtNanos = TimeUtils.currentTime();
    }

    @Override
    public final void cancel() {
        cancelled = true;
        if (propagateCancel) {
            StoreTransaction parentScope = this.parent;
            if (parentScope != null) {
                parentScope.cancel();
            }
        }
    }

    @Override
    public final int getDepth() {
        return delegate().getDepth();
    }

    @Override
    public final Dispatcher getDispatcher() {
        return delegate().getDispatcher();
    }

    @Override
    public final ObserverCallback getContext() {
        return context;
    }

    @Override
    public final boolean isActive() {
        return delegate().isActive();
    }

    @Override
    public final ObserverCallback getParentContext() {
        return null;
    }

    @Override
    public final void start() {
        // Starting or joining this scope is rejected: FilledIcons.fail runs and, should it return,
        // throw null raises a NullPointerException.
        FilledIcons.fail();
        throw null;
    }

    @Override
    public final void join() {
        FilledIcons.fail();
        throw null;
    }

    @Override
    public final void flush() {
        delegate().flush();
    }

    @Override
    public final void dispatch(LayoutTarget callback) {
        delegate().dispatch(callback);
    }

    @Override
    public final StoreTransaction withContext(ObserverCallback context) {
        // The given context is merged over this scope's own context, and the result wraps whatever
        // the delegate returns for withContext(null), not this scope.
        ObserverCallback mergedContext = StoreOps.mergeContexts(context, this.context, true);
        StoreTransaction root = delegate().withContext(null);
        return StoreOps.wrapWithContext(root, mergedContext, true);
    }

    // Falls back to the current thread's scope when there is no parent.
    public final StoreTransaction delegate() {
        StoreTransaction scope = this.parent;
        // Resolved on every call, so with no parent each forwarded call reaches whichever scope
        // StoreOps holds at that moment.
        return scope != null ? scope : (StoreTransaction) StoreOps.current.get();
    }
}
