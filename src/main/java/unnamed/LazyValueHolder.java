/*
 * Stores what xv4.b returns for an fh1 built from the index, together with rc1.n.
 */
package unnamed;

public final class LazyValueHolder implements StateHolder {
    public final yk2 lazyValue;

    public LazyValueHolder(int index) {
        lazyValue = xv4.b(new fh1(index), rc1.n);
    }
}
