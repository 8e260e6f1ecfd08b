/*
 * Holds a small persistent list in a single array that is never written after construction. Each
 * change that alters the content copies the array into a new list. Growing past 32 elements moves
 * to PersistentVectorWithTail, with the overflow element placed at slot 0 of a fresh 32-slot tail.
 * Empty results reuse the shared EMPTY instance.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorList extends PersistentList {
    public static final PersistentVectorListCompanion Companion = new PersistentVectorListCompanion();
    /**
     * removeAt and removeIf return this shared instance whenever their result would be empty.
     */
    public static final PersistentVectorList EMPTY = new PersistentVectorList(new Object[0]);
    public final Object[] elements;

    public PersistentVectorList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentVectorBuilder builder() {
        // appendAll uses a builder seeded with this array when the result would exceed 32
        // elements.
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int i) {
        Object[] elements = this.elements;
        Preconditions.checkElementIndex(i, elements.length);
        return elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return ArraysKt.indexOf(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // The scan runs from the end. A null argument is matched by identity; otherwise the
        // argument's equals is called. For example, lastIndexOf(a) on [a, null, a] returns 2.
        Object[] elements = this.elements;
        int length = elements.length - 1;
        if (obj == null) {
            if (length >= 0) {
                while (true) {
                    int previous = length - 1;
                    if (elements[length] == null) {
                        return length;
                    }
                    if (previous < 0) {
                        break;
                    }
                    length = previous;
                }
            }
        } else if (length >= 0) {
            while (true) {
                int previous = length - 1;
                if (obj.equals(elements[length])) {
                    return length;
                }
                if (previous < 0) {
                    break;
                }
                length = previous;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] elements = this.elements;
        // A position equal to the size is allowed, which yields an iterator placed after the last
        // element.
        Preconditions.checkPositionIndex(i, elements.length);
        return new PersistentVectorIterator(elements, i, elements.length);
    }

    @Override
    public final PersistentList append(Object obj) {
        Object[] elements = this.elements;
        int length = elements.length;
        // From 31 elements this produces a 32-element array. At 32 elements the new element
        // instead starts a tail, giving a size of 33.
        if (length < 32) {
            Object[] copyOf = Arrays.copyOf(elements, length + 1);
            copyOf[elements.length] = obj;
            return new PersistentVectorList(copyOf);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new PersistentVectorWithTail(elements, tail, elements.length + 1, 0);
    }

    @Override
    public final PersistentList appendAll(Collection collection) {
        Object[] elements = this.elements;
        // When the combined size fits in 32, the elements are copied in iteration order. For
        // example, 30 plus 2 fits, but 30 plus 3 goes through the builder.
        if (elements.length + collection.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(elements, elements.length + collection.size());
            int length = elements.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[length] = it.next();
                length++;
            }
            return new PersistentVectorList(copyOf);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentList setAt(int i, Object obj) {
        Object[] elements = this.elements;
        Preconditions.checkElementIndex(i, elements.length);
        // The whole array is copied even when the new value equals the old one, so a new list is
        // always returned.
        Object[] copyOf = Arrays.copyOf(elements, elements.length);
        copyOf[i] = obj;
        return new PersistentVectorList(copyOf);
    }

    @Override
    public final PersistentList removeAt(int i) {
        Object[] elements = this.elements;
        Preconditions.checkElementIndex(i, elements.length);
        if (elements.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(elements, elements.length - 1);
        // The elements after i are shifted left by one. For example, removing index 1 from [a, b,
        // c] gives [a, c].
        ArraysKt.copyInto(i, i + 1, elements.length, elements, copyOf);
        return new PersistentVectorList(copyOf);
    }

    @Override
    public final PersistentList removeIf(Function1 predicate) {
        Object[] elements = this.elements;
        int size = elements.length;
        int length = elements.length;
        Object[] result = elements;
        // The array is copied only when the first match is found, so a predicate that matches
        // nothing allocates nothing.
        boolean copied = false;
        for (int index = 0; index < length; index++) {
            Object obj = elements[index];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!copied) {
                    result = Arrays.copyOf(elements, elements.length);
                    copied = true;
                    // size becomes the index of the first removed element, and later kept elements
                    // are packed from there. For example, removing b from [a, b, c, d] copies at
                    // index 1, then writes c at 1 and d at 2, giving [a, c, d].
                    size = index;
                }
            } else if (copied) {
                result[size] = obj;
                size++;
            }
        }
        if (size == elements.length) {
            // If nothing was removed, this same instance is returned.
            return this;
        }
        if (size == 0) {
            return EMPTY;
        }
        return new PersistentVectorList(ArraysKt.copyOfRange(result, 0, size));
    }

    @Override
    public final PersistentList insertAt(int i, Object obj) {
        Object[] elements = this.elements;
        Preconditions.checkPositionIndex(i, elements.length);
        if (i == elements.length) {
            return append(obj);
        }
        if (elements.length < 32) {
            Object[] copy = new Object[elements.length + 1];
            ArraysKt.j(0, i, 6, elements, copy);
            // Elements from i to the end are moved one slot right, and then the new element fills
            // slot i. For example, inserting x at 1 into [a, b] gives [a, x, b].
            ArraysKt.copyInto(i + 1, i, elements.length, elements, copy);
            copy[i] = obj;
            return new PersistentVectorList(copy);
        }
        // A full array spills its last element into a new tail
        Object[] copyOf = Arrays.copyOf(elements, elements.length);
        // The shift covers only slots i through 30, so after an insert at 0 the new slots 1
        // through 31 hold the old elements 0 through 30.
        ArraysKt.copyInto(i + 1, i, elements.length - 1, elements, copyOf);
        copyOf[i] = obj;
        Object last = elements[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new PersistentVectorWithTail(copyOf, tail, elements.length + 1, 0);
    }
}
