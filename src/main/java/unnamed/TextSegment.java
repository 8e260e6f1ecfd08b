package unnamed;

/** A run of markdown text between file links. */
public final class TextSegment extends MarkdownSegment {
    public final String text;

    public TextSegment(String text, String key) {
        super(key);
        this.text = text;
    }
}
