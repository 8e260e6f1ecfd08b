/*
 * Immutable list over a prefix of a backing array in which only the first length slots count. get
 * checks the index against length and rejects null elements, and copyInto and the internal-array
 * accessors expose the same range starting at index 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollectionBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int length;

    public ImmutableArrayList(Object[] objArr, int i) {
        super(0);
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] array = this.array;
        int length = this.length;
        // Copies only the first length entries to the start of the target and returns that count.
        // For example, a length of 3 fills target indices 0 to 2.
        System.arraycopy(array, 0, objArr, 0, length);
        return length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        Object element = this.array[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
