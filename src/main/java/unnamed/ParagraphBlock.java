package unnamed;

/** Front matter at the top of a Markdown text: its lines between the delimiters, kept as text. */
public final class ParagraphBlock extends ContentBlock {
    public final String id;
    public final int lineCount;
    public final String text;

    public ParagraphBlock(String id, int lineCount, String text) {
        this.id = id;
        this.lineCount = lineCount;
        this.text = text;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
