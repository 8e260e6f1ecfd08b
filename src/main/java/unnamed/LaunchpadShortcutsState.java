/*
 * Holds a customized flag and a list of shortcut items with value semantics: two states are equal
 * when the flags match and Intrinsics.areEqual holds for the lists.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.LaunchpadShortcutItem;
import java.util.List;

public final class LaunchpadShortcutsState {
    public final boolean customized;
    public final List<LaunchpadShortcutItem> items;

    public LaunchpadShortcutsState(boolean customized, List<LaunchpadShortcutItem> items) {
        this.customized = customized;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "LaunchpadShortcutsState(customized=" + this.customized + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        // The flag hash times 31 plus the list hash, e.g. true gives 1231 × 31 = 38161 plus the
        // items hash.
        return (Boolean.hashCode(this.customized) * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchpadShortcutsState)) {
            return false;
        }
        LaunchpadShortcutsState other = (LaunchpadShortcutsState) obj;
        return this.customized == other.customized && Intrinsics.areEqual(this.items, other.items);
    }
}
