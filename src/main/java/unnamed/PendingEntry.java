package unnamed;

/** A sent message kept until the gateway lists it: its id, trimmed text and the time it was added. */
public final class PendingEntry {
    public final String id;
    public final String content;
    public final long time;

    public PendingEntry(String id, String content, long time) {
        this.id = id;
        this.content = content;
        this.time = time;
    }
}
