/*
 * Holds a spec a and an int b. Conversion passes the converter to a.a and wraps the result with b
 * in an lz3, and both equality and hash use a and b.
 */
package unnamed;

public final class InfiniteRepeatableSpec implements qf {
    public final fv0 a;
    public final int b;

    public InfiniteRepeatableSpec(fv0 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final VectorizedAnimationSpec a(uv3 converter) {
        return new lz3(this.a.a(converter), this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatableSpec) {
            InfiniteRepeatableSpec other = (InfiniteRepeatableSpec) obj;
            if (other.a.equals(this.a) && other.b == this.b) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines a's hash and mf.B(b) with factor 31, then adds Long.hashCode(0L), which is 0.
        int hash = this.a.hashCode() * 31;
        int combined = (mf.B(this.b) + hash) * 31;
        return Long.hashCode(0L) + combined;
    }
}
