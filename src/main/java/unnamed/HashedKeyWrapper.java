/*
 * Key wrapper that equals only another HashedKeyWrapper which the base class also judges equal.
 */
package unnamed;

public final class HashedKeyWrapper extends KeyWrapperBase {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other != null && other instanceof HashedKeyWrapper && super.equals(other);
        }
    }

    @Override
    public final int hashCode() {
        // Scaling by 31 squared, 961, separates its hashes from plain base keys; for example, a
        // base hash of 2 gives 1922.
        return super.hashCode() * 31 * 31;
    }

    public HashedKeyWrapper(Navigator navigator) {
        super(navigator);
    }
}
