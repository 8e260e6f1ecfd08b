package unnamed;

/**
 * A parsed Markdown block (paragraph, heading, code, math, image, quote, plugin card, ...); each
 * block carries the id it was parsed with.
 */
public abstract class ContentBlock {
    public abstract String getId();
}
