/*
 * Holds one parsed alert as a content block; getId returns the id given to the constructor.
 */
package unnamed;

/** A "> [!KIND]" alert: its kind and body text. */
public final class CalloutBlock extends ContentBlock {
    /**
     * Returned unchanged by getId.
     */
    public final String id;
    public final CalloutKind kind;
    public final String content;

    public CalloutBlock(String id, CalloutKind kind, String content) {
        this.id = id;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
