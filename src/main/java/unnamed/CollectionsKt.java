/*
 * Bulk collection helpers: one copies an iterable into a collection, others remove elements a
 * predicate accepts, and one takes a list's first element. removeAllInPlace picks a strategy by
 * list type. Random-access lists are compacted by index. Other lists go through removeAllMatching,
 * which works by iterator. removeFirst returns the head or reports an empty list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionsKt extends ListSortKt {

    /**
     * Uses addAll when the source is itself a Collection, otherwise adds elements one by one in
     * iteration order; the getClass calls make a null argument fail at once with
     * NullPointerException.
     */
    public static void addAllTo(Iterable iterable, Collection collection) {
        collection.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    /**
     * Removes each element whose predicate result equals z, so z=false removes the elements that
     * do not match; returns true if at least one was removed. The iterator must support remove.
     */
    public static final boolean removeAllMatching(Iterable iterable, Function1 function1, boolean z) {
        Iterator it = iterable.iterator();
        boolean z2 = false;
        while (it.hasNext()) {
            if (((Boolean) function1.invoke(it.next())).booleanValue() == z) {
                it.remove();
                z2 = true;
            }
        }
        return z2;
    }

    public static void removeAllInPlace(List list, Function1 function1) {
        int i;
        list.getClass();
        function1.getClass();
        if (!(list instanceof RandomAccess)) {
            // A list marked read-only (MapMarker without MutableMarker) is rejected with a cast
            // exception before any element is touched.
            if ((list instanceof MapMarker) && !(list instanceof MutableMarker)) {
                TypeChecks.throwCastException(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            removeAllMatching(list, function1, true);
            return;
        }
        int size = list.size();
        int newSize = 0;
        int readIndex = 0;
        // i2 is the write position for kept elements. Example: removing evens from [1,2,3,4] keeps
        // 1 at 0, drops 2, copies 3 to index 1, drops 4, leaving [1,3,3,4] with newSize 2.
        int i2 = 0;
        // Compact the kept elements to the front, then trim the tail.
        while (true) {
            if (readIndex >= size) {
                break;
            }
            Object obj = list.get(readIndex);
            if (!((Boolean) function1.invoke(obj)).booleanValue()) {
                if (i2 != readIndex) {
                    list.set(i2, obj);
                }
                i2++;
            }
            if (readIndex == size - 1) {
                newSize = i2;
                break;
            }
            ++readIndex;
        }
        // Nothing is trimmed when every element was kept, or when the list is empty (newSize 0
        // equals size 0).
        if (newSize >= list.size() || newSize > (i = size - 1)) {
            return;
        }
        // Trims from the old last index down to newSize, always removing the current last element;
        // with newSize 2 and size 4 it removes index 3, then index 2, giving [1,3].
        while (true) {
            list.remove(i);
            if (i == newSize) {
                return;
            } else {
                i--;
            }
        }
    }

    /**
     * Removes and returns index 0; an empty list goes to throwNoSuchElement instead.
     */
    public static Object removeFirst(List list) {
        if (list.isEmpty()) {
            PreconditionUtil.throwNoSuchElement("List is empty.");
            return null;
        }
        return list.remove(0);
    }
}
