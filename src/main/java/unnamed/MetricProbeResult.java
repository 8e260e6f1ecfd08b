package unnamed;

/**
 * One probe's status and, for OK, the round trip in milliseconds.
 */
public final class MetricProbeResult {
    public final ProbeStatus status;
    public final long latency;

    public MetricProbeResult(ProbeStatus status, long latency) {
        this.status = status;
        this.latency = latency;
    }

    public MetricProbeResult(ProbeStatus status) {
        this(status, 0L);
    }
}
