/*
 * Binary-searches the items of a SortedEntries by key, returning the index of an exact match or of
 * a neighbouring entry; an empty array gives 0.
 */
package unnamed;

public abstract class KeyIndexSearch {
    public static final int findInsertionIndex(int key, SortedEntries array) {
        int lo = 0;
        int hi = array.size - 1;

        while (lo < hi) {
            int mid = (hi - lo) / 2 + lo;
            Object[] items = array.items;
            int midKey = ((IndexedEntry) items[mid]).key;
            if (midKey == key) {
                return mid;
            } else if (midKey >= key) {
                hi = mid - 1;
            } else {
                lo = mid + 1;
                // Example: keys 10, 20, 30 and key 25 give mid 1 and lo 2, and 30 > 25, so 1 is
                // returned.
                if (key < ((IndexedEntry) items[lo]).key) {
                    return mid;
                }
            }
        }

        return lo;
    }
}
