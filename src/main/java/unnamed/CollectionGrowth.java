/*
 * Computes a grown array capacity: 1.5 times the old size plus one, or a power of two when that is
 * too small, with Integer.MAX_VALUE on overflow.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CollectionGrowth {
    public static ImageVector cache;

    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            // Round up to the next power of two
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            // Example: old 4 and min 20 give 7 first, then highestOneBit(19) is 16, so 32.
            capacity = highestOneBit + highestOneBit;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
