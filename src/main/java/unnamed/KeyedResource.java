/*
 * Value wrapper around a wl4 key. Unless xw6.a returns true for the key, it also creates a dg
 * through gu6.a and passes it together with the key to fz3.b. equals and hashCode use only the
 * key, so the dg never affects comparisons, and key must be non-null.
 */
package unnamed;

public final class KeyedResource extends su3 {
    public final wl4 key;
    public final dg disposable;

    public KeyedResource(final wl4 key) {
        this.key = key;
        dg disposable;
        if (xw6.a(key)) {
            disposable = null;
        }
        else {
            disposable = gu6.a();
            fz3.b(disposable, key);
        }
        this.disposable = disposable;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KeyedResource) {
            final wl4 key = ((KeyedResource) o).key;
            if (this.key.equals((Object)key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
