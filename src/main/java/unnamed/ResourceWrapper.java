/*
 * Wraps a Payload so two wrappers are equal when their payloads are equal, while hashCode and
 * toString both come from the payload's data field.
 */
package unnamed;

public final class ResourceWrapper {

    public final Payload inner;

    static {
        // Runs Initializer.ensureInitialized once, when the class itself is initialized.
        Initializer.ensureInitialized();
    }

    public ResourceWrapper(Payload payload) {
        this.inner = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResourceWrapper)) {
            return false;
        }
        Payload other = ((ResourceWrapper) obj).inner;
        return this.inner.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.inner.data.hashCode();
    }

    @Override
    public final String toString() {
        return this.inner.data.toString();
    }
}
