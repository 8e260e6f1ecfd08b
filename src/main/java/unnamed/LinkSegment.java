package unnamed;

/** A link to an implementation_plan or walkthrough file, shown as a file chip. */
public final class LinkSegment extends MarkdownSegment {
    public final String label;
    public final String path;

    public LinkSegment(String label, String path, String key) {
        super(key);
        this.label = label;
        this.path = path;
    }
}
