/*
 * Abstract read-only List whose index-based mutators always throw UnsupportedOperationException.
 * Equality, hashing and searching are built from size() and from the iterators b2 and c2 created
 * over this list, and subList returns a d2 view. Every method here reaches elements only through
 * iterator() or listIterator(), so overriding those changes equals, hashCode, indexOf and
 * lastIndexOf together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends b1 implements List {

    public static final a2 Companion = new a2();

    public ReadOnlyList() {
    }

    // The argument is ignored.
    public ReadOnlyList(int marker) {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        a2 companion = Companion;
        Collection otherCollection = (Collection)other;
        companion.getClass();
        // Sizes are compared first, so the paired walk below never runs out of other elements
        // early; e.g. [1, 2] against [1, 3] passes this check, matches 1, then fails on 2 versus
        // 3.
        if (this.size() != otherCollection.size()) {
            return false;
        }
        Iterator otherIterator = otherCollection.iterator();
        Iterator thisIterator = this.iterator();

        do {
            if (!thisIterator.hasNext()) {
                return true;
            }
        } while (Intrinsics.areEqual(thisIterator.next(), otherIterator.next()));

        return false;
    }

    @Override
    public final int hashCode() {
        Companion.getClass();
        int hash = 1;

        Object element;
        int elementHash;
        // Follows the List hash rule h = 31 * h + elementHash with null counted as 0; e.g. [null,
        // 5] gives 31 * 1 + 0 = 31, then 31 * 31 + 5 = 966.
        for(Iterator iterator = this.iterator(); iterator.hasNext(); hash = hash * 31 + elementHash) {
            element = iterator.next();
            if (element != null) {
                elementHash = element.hashCode();
            } else {
                elementHash = 0;
            }
        }

        return hash;
    }

    @Override
    public int indexOf(Object element) {
        int index = 0;

        for(Iterator iterator = this.iterator(); iterator.hasNext(); ++index) {
            if (Intrinsics.areEqual(iterator.next(), element)) {
                return index;
            }
        }

        return -1;
    }

    @Override
    public Iterator iterator() {
        return new b2(this, 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        ListIterator iterator = this.listIterator(this.size());

        do {
            if (!iterator.hasPrevious()) {
                return -1;
            }
        } while (!Intrinsics.areEqual(iterator.previous(), element));

        // After previous() returns the match, the cursor sits just before it, so nextIndex() is
        // that element's index; e.g. searching [a, b, a] for a starts at 3 and returns 2.
        return iterator.nextIndex();
    }

    @Override
    public ListIterator listIterator() {
        return new c2(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new c2(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new d2(this, fromIndex, toIndex);
    }
}
