package unnamed;

/**
 * One piece of a message's text as MarkdownTextRenderer.MarkdownContent splits it: plain text or a
 * link to a plan/walkthrough file. key tells the pieces apart within one list.
 */
public abstract class MarkdownSegment {
    public final String key;

    MarkdownSegment(String key) {
        this.key = key;
    }
}
