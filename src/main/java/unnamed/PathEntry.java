package unnamed;

/** A path choice of ComposeRenderer kind 25 (no caller builds that kind): its path and tint (ARGB, or null for the accent). */
public final class PathEntry {
    public final String path;
    public final Long color;

    public PathEntry(String path, Long color) {
        this.path = path;
        this.color = color;
    }
}
