package unnamed;

/**
 * A thread as ClosedTagToggle and SwarmLambdaMapper (kind 1, key "th_" + id) read it: its id. No
 * file holds more of it.
 */
public final class ThreadSummary {
    public final String id;

    public ThreadSummary(String id) {
        this.id = id;
    }
}
