/*
 * Passes an owner and a tag straight to TaggedSourceBase and adds nothing.
 */
package unnamed;

public final class TaggedValueSource extends TaggedSourceBase {
    public TaggedValueSource(n52 owner, String tag) {
        super(owner, tag);
    }
}
