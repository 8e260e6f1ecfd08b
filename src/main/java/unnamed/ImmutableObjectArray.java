/*
 * An immutable Guava-style list that exposes the first row elements of a backing array, starting
 * at index 0; EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends GuavaImmutableList {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);
    public final transient Object[] array;
    /**
     * Holds the element count; the array may be longer, and only its first row slots belong to the
     * list.
     */
    public final transient int row;

    public ImmutableObjectArray(Object[] objArr, int i) {
        this.array = objArr;
        this.row = i;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        Object[] objArr2 = this.array;
        int i2 = this.row;
        // Copies row elements into objArr starting at i and returns the next free index; for
        // example, i = 2 and row = 3 fill slots 2 to 4 and return 5.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalArrayLength() {
        return this.row;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Indexes at or beyond row are rejected even when the array is longer, and a null slot
        // fails requireNonNull.
        IndexChecks.checkElementIndex(i, this.row);
        Object obj = this.array[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.row;
    }
}
