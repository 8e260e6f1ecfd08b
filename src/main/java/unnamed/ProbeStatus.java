package unnamed;

/**
 * Outcome of one edge-IP trace probe. WorkerTask reads the ordinal: OK keeps the IP with its
 * latency, RESTRICTED bans it, FAILED only drops it.
 */
public enum ProbeStatus {
    OK,
    RESTRICTED,
    FAILED
}
