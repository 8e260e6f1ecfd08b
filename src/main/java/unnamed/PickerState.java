/*
 * Holds a picker's fixed position, enabled flag and options, plus mutable dirty and selectedIndex,
 * which start as false and null.
 */
package unnamed;

import java.util.List;

public final class PickerState {
    public final boolean enabled;
    public final List options;
    public final int position;
    public boolean dirty;
    public Integer selectedIndex = null;
    public PickerState(int position, boolean enabled, b3 options) {
        // options must be non-null.
        options.getClass();
        this.position = position;
        this.enabled = enabled;
        this.options = options;
        this.dirty = false;
    }
}
