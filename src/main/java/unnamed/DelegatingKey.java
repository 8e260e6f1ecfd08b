/*
 * Key that keeps AbstractKey's data equality but equals only other DelegatingKey instances, so an
 * AbstractKey of another subclass holding the same data is never equal to it.
 */
package unnamed;

public final class DelegatingKey extends AbstractKey {
    public DelegatingKey(KeyData keyData) {
        super(keyData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && (obj instanceof DelegatingKey) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        // The hash is derived only from the parent hash, so any two keys that pass equals above
        // also hash equally.
        return super.hashCode() * 961;
    }
}
