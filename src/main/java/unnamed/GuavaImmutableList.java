/*
 * An abstract immutable random-access list whose subclasses supply size and get; this base builds
 * lookup, equality, hashing, copying, iteration and sub-list views from those two calls. The
 * array-based factories run ArrayChecks.checkElements on the array and then hand it to fromArray,
 * which maps a zero length to the shared ImmutableObjectArray.EMPTY. Every mutating List method
 * throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class GuavaImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * A shared iterator for empty lists, returned by listIterator so that an empty list allocates
     * no new iterator.
     */
    public static final ListIteratorImpl EMPTY_LIST_ITERATOR = new ListIteratorImpl(ImmutableObjectArray.EMPTY, 0);

    /**
     * A zero count returns the shared EMPTY instance whatever objArr holds; any other count wraps
     * objArr with that count.
     */
    public static ImmutableObjectArray fromArray(int i, Object[] objArr) {
        if (i == 0) {
            return ImmutableObjectArray.EMPTY;
        }
        return new ImmutableObjectArray(objArr, i);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder(4);
    }

    /**
     * A collection that is not an AbstractImmutableCollection is snapshotted with toArray and
     * checked element by element. An immutable one is reused as its list form unless that list
     * reports itself as a partial view, in which case its elements are copied into a fresh array
     * of exactly its size.
     */
    public static GuavaImmutableList copyOf(Collection collection) {
        if (!(collection instanceof AbstractImmutableCollection)) {
            Object[] array = collection.toArray();
            ArrayChecks.checkElements(array.length, array);
            return fromArray(array.length, array);
        }
        GuavaImmutableList immutableListAsImmutableList = ((AbstractImmutableCollection) collection).asImmutableList();
        if (!immutableListAsImmutableList.isPartialView()) {
            return immutableListAsImmutableList;
        }
        Object[] array2 = immutableListAsImmutableList.toArray(AbstractImmutableCollection.EMPTY_ARRAY);
        return fromArray(array2.length, array2);
    }

    public static ImmutableObjectArray copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return ImmutableObjectArray.EMPTY;
        }
        // The list is built on a clone, so later writes to the caller's array do not show through
        // it.
        Object[] objArr2 = (Object[]) objArr.clone();
        ArrayChecks.checkElements(objArr2.length, objArr2);
        return fromArray(objArr2.length, objArr2);
    }

    public static ImmutableObjectArray ofOne(Object obj) {
        Object[] objArr = {obj};
        ArrayChecks.checkElements(1, objArr);
        return fromArray(1, objArr);
    }

    public static ImmutableObjectArray ofTwo(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        ArrayChecks.checkElements(2, objArr);
        return fromArray(2, objArr);
    }

    public static ImmutableObjectArray ofFive(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Object[] objArr = {obj, obj2, obj3, obj4, obj5};
        ArrayChecks.checkElements(5, objArr);
        return fromArray(5, objArr);
    }

    @Override
    public final GuavaImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes each element into objArr starting at offset i and returns the next free index. For
     * example, size 3 at i = 5 fills slots 5, 6 and 7 and returns 8. objArr must have room, or an
     * ArrayIndexOutOfBoundsException is thrown partway through.
     */
    @Override
    public int copyInto(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Follows the List contract of the same size plus pairwise equal elements in order.
     * RandomAccess lists are compared by index and others by walking both iterators. The final
     * hasNext check rejects an argument whose iterator still has elements left.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Intrinsics.areEqual(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator itIterator = iterator();
                Iterator it = list.iterator();
                while (itIterator.hasNext()) {
                    if (!it.hasNext() || !Intrinsics.areEqual(itIterator.next(), it.next())) {
                        return false;
                    }
                }
                return !it.hasNext();
            }
            return false;
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator listIteratorAtStart() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        // Uses the List hash formula h = 31 * h + elementHash, starting from 1. For example,
        // elements hashing to 2 and 5 give 1*31+2 = 33, then 33*31+5 = 1028. hashCode is called on
        // every element, so each must be non-null.
        int size = size();
        int iHashCode = 1;
        for (int i = 0; i < size; i++) {
            iHashCode = ~(~((iHashCode * 31) + get(i).hashCode()));
        }
        return iHashCode;
    }

    @Override
    public int indexOf(Object obj) {
        // null returns -1 at once without scanning; otherwise the result is the first index whose
        // element equals obj.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so with duplicate elements this returns the highest matching index.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIteratorImpl listIterator(int i) {
        // The index is checked against size before anything else, so an invalid start fails even
        // on an empty list, which otherwise gets the shared empty iterator.
        Preconditions.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        }
        return new ListIteratorImpl(this, i);
    }

    @Override
    public GuavaImmutableList subList(int i, int i2) {
        // The full range returns this list and an empty range returns the shared EMPTY. Anything
        // else becomes a SubListView starting at i with length i2 - i; for example, subList(2, 5)
        // on a 10-element list is a 3-element view beginning at index 2.
        Preconditions.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ImmutableObjectArray.EMPTY;
        }
        return new SubListView(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
