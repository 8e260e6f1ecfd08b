/*
 * Set helpers for structural equality, order-independent hashing, predicate-filtered wrappers and
 * a union of two sets.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.coroutines.delay
import java.util.SortedSet

/**
 * Sets are equal when they have the same size and set contains every element of o; a
 * NullPointerException or ClassCastException from containsAll counts as not equal.
 */
fun setEquals(set: Set<*>, o: Any?): Boolean {
    if (set === o) return true
    if (o !is Set<*>) return false
    var result: Boolean
    try {
        if (set.size == o.size) {
            if (set.containsAll(o)) result = true else result = false
        } else {
            result = false
        }
    } catch (e: NullPointerException) {
        result = false
    } catch (e: ClassCastException) {
        result = false
    }
    return result
}

// An already filtered set is re-wrapped with both predicates instead of being nested
fun filterSet(set: Set<Any?>, predicate: Predicate<Any?>): FilteredSet<Any?> {
    // The sorted check comes first so that a sorted input keeps a sorted wrapper.
    if (set is SortedSet<*>) {
        if (set is FilteredSet<*>) {
            // The existing predicate comes first in the list, followed by the new one.
            val combined = CombinedPredicate(listOf(set.predicate, predicate))
            return FilteredSortedSet(set.source as SortedSet<Any?>, combined)
        } else {
            return FilteredSortedSet(set as SortedSet<Any?>, predicate)
        }
    } else if (set is FilteredSet<*>) {
        val combined = CombinedPredicate(listOf(set.predicate, predicate))
        return FilteredSet(set.source as Set<Any?>, combined)
    } else {
        return FilteredSet(set, predicate)
    }
}

fun setHashCode(set: Set<*>): Int {
    var h = 0
    for (element in set) {
        // Null elements add 0, and addition ignores order, so equal sets give equal sums; overflow
        // wraps around.
        h += element?.hashCode() ?: 0
    }
    return h
}

fun union(set1: Set<*>, set2: ImmutableHashSet<*>): UnionSet {
    NullChecks.checkNotNull(set1, "set1")
    NullChecks.checkNotNull(set2, "set2")
    return UnionSet(set1, set2)
}
