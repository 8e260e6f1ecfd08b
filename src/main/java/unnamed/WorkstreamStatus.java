package unnamed;

/**
 * A swarm workstream's state. SwarmBoardBuilder counts by ordinal in this order: done, running,
 * blocked, queued.
 */
public enum WorkstreamStatus {
    DONE,
    RUNNING,
    BLOCKED,
    QUEUED
}
