/*
 * Kotlin-style set helpers that return new insertion-ordered LinkedHashSets, leaving the input set
 * untouched. Each result is sized with MapsKt.mapCapacity for its expected element count.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends SetOperationsBase {
    /**
     * Copies every element except the first one equal to element. A set holds at most one such
     * element, and the remaining elements keep their order.
     */
    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            boolean keep = true;
            if (!removed && Intrinsics.areEqual(item, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        int size;
        // The capacity is exact for collections, for example 3 + 2 = 5 for a three-element set
        // plus two elements. For other iterables the count is unknown, so it guesses double the
        // set size.
        Integer elementCount = elements instanceof Collection ? Integer.valueOf(((Collection) elements).size()) : null;
        if (elementCount != null) {
            size = set.size() + elementCount.intValue();
        } else {
            size = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(size));
        linkedHashSet.addAll(set);
        IterableOps.addAllTo(elements, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }

    /**
     * Zero elements return EmptyValueSet.INSTANCE, and one element returns the immutable
     * Collections.singleton. Larger inputs collapse duplicates, so setOf(a, b, a) holds a and b.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
                for (Object element : elements) {
                    linkedHashSet.add(element);
                }
                return linkedHashSet;
            }
            Set singleton = Collections.singleton(elements[0]);
            return singleton;
        }
        return EmptyValueSet.INSTANCE;
    }
}
