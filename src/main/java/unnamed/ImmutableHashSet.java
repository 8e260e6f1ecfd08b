/*
 * Builds immutable hash sets from arrays or collections. fromArray removes duplicates using an
 * open-addressing table sized by chooseTableSize, and returns the shared empty set, a
 * SingletonImmutableSet or a RegularImmutableSet depending on how many distinct elements remain.
 * copyOf reuses an existing instance where it can; otherwise it copies to an array and calls
 * fromArray. equals and hashCode follow Set semantics, and asList caches its list view after the
 * first call.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableHashSet extends AbstractImmutableCollection implements Set {
    public static final int hashSeed;
    public transient GuavaImmutableList cachedAsList;

    static {
        hashSeed = 0;
    }

    /**
     * Returns a power of two that keeps the load at or below 0.7. For 5 elements,
     * highestOneBit(4)<<1 is 8, and 8*0.7=5.6 covers 5; 6 elements need 16. Counts below 2 are
     * raised to 2, giving 4. From the first bound up to 2^30 the size is capped at 2^30, and
     * larger requests are reported as invalid.
     */
    public static int chooseTableSize(int i) {
        int size = Math.max(i, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1) << 1;
            while (tableSize * 0.7d < size) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (size < 1073741824) {
            return 1073741824;
        }
        Logger3.reportInvalid("collection too large");
        return 0;
    }

    /**
     * i is how many leading entries of elements to use; the array is rewritten in place, so its
     * first uniqueCount slots hold the distinct elements in first-seen order and the rest are
     * nulled.
     */
    public static ImmutableHashSet fromArray(int i, Object... elements) {
        int count;
        if (i != 0) {
            if (i != 1) {
                int tableSize = chooseTableSize(i);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashSum = 0;
                int uniqueCount = 0;
                for (int index = 0; index < i; index++) {
                    Object element = elements[index];
                    // A null element is reported with its index, and the method returns null
                    // instead of a set.
                    if (element == null) {
                        Logger3.reportNull(StringConcat.concat(index, "at index "));
                        return null;
                    }
                    int hash = element.hashCode();
                    int probe = HashSpreader.spread(hash);
                    // Open addressing with linear probing; duplicates are skipped.
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing != null) {
                            if (existing.equals(element)) {
                                break;
                            }
                            probe = slot + 1;
                        } else {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            // hashSum adds each distinct element's hash once, which gives the sum
                            // the Set contract defines as the hash code.
                            hashSum += hash;
                            uniqueCount++;
                            break;
                        }
                    }
                }
                Arrays.fill(elements, uniqueCount, i, (Object) null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new SingletonImmutableSet(single);
                }
                // If duplicates shrank the set so far that a table under half the size would do,
                // the set is rebuilt through the recursive call below. For example, 6 inputs with
                // 2 distinct give a 16-slot table, but 2 need only 4, so the set is rebuilt with 4
                // slots.
                if (chooseTableSize(uniqueCount) >= tableSize / 2) {
                    int length = elements.length;
                    // The element array is trimmed only when under three quarters of it is used:
                    // 10 slots holding 7 are kept, while 10 holding 6 are copied down.
                    if (uniqueCount < (length >> 1) + (length >> 2)) {
                        elements = Arrays.copyOf(elements, uniqueCount);
                    }
                    return new RegularImmutableSet(hashSum, mask, uniqueCount, elements, table);
                }
                count = uniqueCount;
            } else {
                Object only = elements[0];
                Objects.requireNonNull(only);
                return new SingletonImmutableSet(only);
            }
        } else {
            return RegularImmutableSet.EMPTY;
        }
        return fromArray(count, elements);
    }

    public static ImmutableHashSet copyOf(Collection collection) {
        if (collection instanceof ImmutableHashSet) {
            ImmutableHashSet immutableHashSet = (ImmutableHashSet) collection;
            // Sorted sets and partial views are not returned as they are but rebuilt through
            // fromArray.
            if (!(collection instanceof SortedSet) && !immutableHashSet.isPartialView()) {
                return immutableHashSet;
            }
        }
        Object[] array = collection.toArray();
        return fromArray(array.length, array);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal sets must have equal hash codes, so two hash-based sets whose hash codes differ
        // are rejected without comparing elements.
        if ((obj instanceof ImmutableHashSet) && isHashBased() && ((ImmutableHashSet) obj).isHashBased() && hashCode() != obj.hashCode()) {
            return false;
        }
        return MessageUtilsKt.setEquals(this, obj);
    }

    @Override // java.util.Collection, java.util.Set
    public int hashCode() {
        return MessageUtilsKt.setHashCode(this);
    }

    public boolean isHashBased() {
        return this instanceof RegularImmutableSet;
    }

    public GuavaImmutableList createAsList() {
        Object[] elements = toArray(EMPTY_ARRAY);
        ListIteratorImpl emptyIterator = GuavaImmutableList.EMPTY_LIST_ITERATOR;
        return GuavaImmutableList.fromArray(elements.length, elements);
    }

    @Override // unnamed.AbstractImmutableCollection
    public GuavaImmutableList asList() {
        // The list view is built on the first call and kept in the transient field for later
        // calls.
        GuavaImmutableList list = this.cachedAsList;
        if (list == null) {
            list = createAsList();
            this.cachedAsList = list;
        }
        return list;
    }
}
