/*
 * A view onto a slice of another list. It keeps the parent, a start offset i and a length j, and
 * maps each index by adding i before reading the parent, so no elements are copied.
 */
package unnamed;

public final class ImmutableSubList extends x56 {
    public final transient int j;
    public final transient int i;
    public final x56 k;

    public ImmutableSubList(x56 x56Var, int i, int i2) {
        super(0);
        this.k = x56Var;
        this.i = i;
        this.j = i2;
    }

    @Override
    public final x56 subList(int fromIndex, int toIndex) {
        u37.d(fromIndex, toIndex, this.j);
        int offset = this.i;
        // Nested slices go straight to the parent, so offsets never chain; offset 3 with
        // subList(1, 4) asks the parent for 4 to 7.
        return this.k.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object get(int index) {
        u37.b(index, this.j);
        return this.k.get(index + this.i);
    }

    @Override
    public final int size() {
        return this.j;
    }

    @Override
    public final Object[] h() {
        return this.k.h();
    }

    @Override
    public final int c() {
        // Both bounds are into the array h returns: e is the parent's e plus i, and c adds the
        // length j.
        return this.k.e() + this.i + this.j;
    }

    @Override
    public final int e() {
        return this.k.e() + this.i;
    }
}
