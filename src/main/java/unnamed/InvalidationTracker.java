/*
 * Collects nodes needing measure, draw, semantics or pointer work in four sets, and asks the
 * scheduler to run invalidateNodes when the first of them becomes pending. Only the measure, draw
 * and semantics sets count toward the pending check and the scheduling trigger; pointerNodes is
 * tracked but counted by neither.
 */
package unnamed;

public final class InvalidationTracker {
    public final InvalidationScheduler scheduler;

    public final NodeFunctionReference invalidator;

    public final MutableNodeSet measureNodes;

    public final MutableNodeSet drawNodes;

    public final MutableNodeSet semanticsNodes;

    public final MutableNodeSet pointerNodes;

    public InvalidationTracker(InvalidationScheduler scheduler, NodeFunctionReference invalidator) {
        this.scheduler = scheduler;
        this.invalidator = invalidator;
        int defaultValue = ConstantHolder.DEFAULT_VALUE;
        this.measureNodes = new MutableNodeSet();
        this.drawNodes = new MutableNodeSet();
        this.semanticsNodes = new MutableNodeSet();
        this.pointerNodes = new MutableNodeSet();
    }

    public final boolean hasPendingInvalidations() {
        // pointerNodes is left out, so pointer-only entries do not make invalidations pending.
        return this.measureNodes.isNotEmpty() || this.semanticsNodes.isNotEmpty() || this.drawNodes.isNotEmpty();
    }

    public final void recordInvalidation(MutableNodeSet set, Object value) {
        // Schedules only on the first pending invalidation.
        if (set.add(value) && this.measureNodes.size + this.drawNodes.size + this.semanticsNodes.size == 1) {
            // A method reference to invalidateNodes on this tracker, handed to the scheduler to
            // run later.
            NodeFunctionReference invalidateNodes = new NodeFunctionReference(0, this, InvalidationTracker.class, "invalidateNodes", "invalidateNodes()V", 0, 3);
            this.scheduler.invoke(invalidateNodes);
        }
    }
}
