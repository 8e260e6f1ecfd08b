/*
 * A horizontal-rule content block that holds only its id, which getId returns.
 */
package unnamed;

/** A "---", "***" or "___" line. */
public final class DividerBlock extends ContentBlock {
    public final String id;

    public DividerBlock(String id) {
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
