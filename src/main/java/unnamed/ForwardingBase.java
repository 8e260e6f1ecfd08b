/*
 * Abstract base that keeps the TagSpan it is constructed with in a final field.
 */
package unnamed;

public abstract class ForwardingBase {

    public final TagSpan tagSpan;

    public ForwardingBase(TagSpan tagSpan) {
        this.tagSpan = tagSpan;
    }
}
