/*
 * Keeps at most one claimed start offset from a ConversationFlow, with -1 meaning none. accepts
 * fails while a claim exists; otherwise it records manager.startIndex and lowers minIndex to it.
 * createFactories clears the claim and returns takeChunks for that offset.
 */
package unnamed;

public final class PendingOffsetOp extends FactoryProvider {
    public long pendingOffset = -1;

    public CancellableHandle pendingSource;

    @Override
    public final boolean accepts(ObjectPool bridge) {
        ConversationFlow manager = (ConversationFlow) bridge;
        if (pendingOffset >= 0) return false;
        long off = manager.startIndex;
        if (off < manager.minIndex) manager.minIndex = off;
        pendingOffset = off;
        return true;
    }

    @Override
    public final ResumeHandle[] createFactories(ObjectPool bridge) {
        ConversationFlow manager = (ConversationFlow) bridge;
        long offset = pendingOffset;
        pendingOffset = -1;
        pendingSource = null;
        return manager.takeChunks(offset);
    }
}
