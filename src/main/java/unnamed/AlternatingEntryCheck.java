// Moved unchanged out of VoiceTroubleshootScreens.java (R8 merged it there): a library helper over a
// list (a Guava list copy in the first commit, walked as the List it is) that no file calls.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class AlternatingEntryCheck {
    // Walks the entries until the selected field switches between present and absent
    public static void checkAlternating(String str, int i, List immutableObjectArray, int i2) {
        // A null str, or i == 1, returns at once.
        if (str == null || i == 1) {
            return;
        }
        int previous = 0;
        ListIterator iterator = immutableObjectArray.listIterator(0);
        while (iterator.hasNext()) {
            DualValueEntry entry = (DualValueEntry) iterator.next();
            int current = 1;
            // i2 == 1 tests primary, and any other value tests secondary. previous remembers the
            // previous entry: 0 before the first, 1 present, 2 absent. For example, present,
            // present, absent stops at the third entry.
            if ((i2 == 1 ? entry.primary : entry.secondary) != null) {
                if (previous == 2) {
                    return;
                }
            } else {
                if (previous == 1) {
                    return;
                }
                current = 2;
            }
            previous = current;
        }
    }
}
