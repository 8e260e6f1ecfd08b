/*
 * Holds a fixed source value, given at construction and returned unchanged, and always reports
 * itself as not collapsed.
 */
package unnamed;

public final class ResultHolder implements SourceHolder {
    public final SourceValue source;

    public ResultHolder(SourceValue source) {
        this.source = source;
    }

    @Override
    public final boolean isCollapsed() {
        return false;
    }

    @Override
    public final SourceValue getSource() {
        return this.source;
    }
}
