/*
 * Immutable snapshot of four values read from a CachedTurnStateValues; each is cast on
 * construction, so a non-null value of the wrong type throws ClassCastException.
 */
package unnamed;

public final class CachedTurnState {
    public final Long anchorId;
    public final LoadState loadState;
    public final SyncStatus status;
    public final Integer retryCount;

    public CachedTurnState(CachedTurnStateValues params) {
        this.anchorId = (Long) params.anchorId;
        this.loadState = (LoadState) params.loadState;
        this.status = (SyncStatus) params.status;
        this.retryCount = (Integer) params.retryCount;
    }
}
